/*
 * Row click handler that opens StickerPackDetailsActivity for its pack. The pack goes as the
 * EXTRA_STICKER_PACK parcelable, which StickerPack writes as its JSON text.
 */
package stickerapp;

import android.content.Intent;
import android.view.View;

import com.example.samplestickerapp.StickerPackDetailsActivity;

public final class PackClickListener implements View.OnClickListener {
    private final StickerPack pack;

    public PackClickListener(StickerPack pack) {
        this.pack = pack;
    }

    @Override
    public void onClick(View view) {
        // It starts from the clicked view's context, so the listener needs no activity reference
        // of its own.
        view.getContext().startActivity(new Intent(view.getContext(), StickerPackDetailsActivity.class)
                .putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, pack));
    }
}
