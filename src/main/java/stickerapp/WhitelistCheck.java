package stickerapp;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class WhitelistCheck {
    public static final String AUTHORITY = "com.whatsapp.provider.sticker_whitelist_check";
    public static final String QUERY_RESULT_COLUMN = "result";

    public static boolean isWhitelisted(Context context, String identifier) {
        Uri uri = Uri.parse("content://" + AUTHORITY + "/is_whitelisted").buildUpon()
                .appendQueryParameter("identifier", identifier).build();
        // try-with-resources skips close when the resource is null, so a null cursor reaches the
        // check below without an exception.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {QUERY_RESULT_COLUMN}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && cursor.getInt(0) == 1;
        }
    }
}
