/*
 * Global layout listener that sizes the preview strip of the pack list. From the width of the
 * first preview row found and the fixed preview size, it works out how many previews fit and the
 * even gap between them, and pushes both to the adapter. It refreshes the adapter only when either
 * value changes, so the relayout that the refresh causes does not start another refresh.
 */
package stickerapp;

import android.view.View;
import android.view.ViewTreeObserver;

import com.example.samplestickerapp.StickerPackListActivity;
import com.example.samplestickerapp.StickerPackListAdapter;

import songjihyoanimated.stickers.R;

public final class PackListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final StickerPackListActivity activity;

    public PackListLayoutListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // findViewById returns the first matching row. Before any row exists the width becomes 0,
        // which gives max 0 and gap 0.
        View row = activity.findViewById(R.id.sticker_packs_list_item_image_list);
        int width = row == null ? 0 : row.getWidth();
        int size = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // Integer division drops the remainder: a width of 300 and a size of 80 give 3 previews.
        int max = width / size;
        // The leftover space is shared among the gaps between previews: 300 - 3*80 = 60 over 2
        // gaps gives 30. With one preview or none there is no gap, which also avoids dividing by
        // zero.
        int gap = max > 1 ? (width - max * size) / (max - 1) : 0;
        StickerPackListAdapter adapter = activity.adapter;
        if (adapter.maxPreviewImages != max || adapter.previewSpacing != gap) {
            adapter.maxPreviewImages = max;
            adapter.previewSpacing = gap;
            adapter.notifyDataSetChanged();
        }
    }
}
