// Fresco stand-in: an ImageView showing an asset image.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Decodes only asset URIs, synchronously; Fresco fetches any URI asynchronously.
     */
    public void setImageURI(Uri uri) {
        try (InputStream in = getContext().getAssets().open(uri.getPath().substring("/android_asset/".length()))) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            setImageDrawable(null);
        }
    }
}
