/*
 * Row holder for the pack list. It looks up each child view once, when the row view is created, so
 * that binding the title, size, publisher, preview strip, add button and animated marker needs no
 * repeated searches. Any id the row layout lacks leaves its field null.
 */
package stickerapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import songjihyoanimated.stickers.R;

public final class StickerPackListItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The clickable area of the row; the tests open the details screen by clicking it.
     */
    public final View container;
    public final TextView titleView;
    public final TextView filesizeView;
    public final TextView publisherView;
    /**
     * Preview images go here. PackListLayoutListener measures a view with this same id to decide
     * how many fit.
     */
    public final LinearLayout imageRowView;
    /**
     * The tests read its drawable to tell whether the pack shows as added.
     */
    public final ImageView addButton;
    /**
     * The tests check isShown on it, so it must be visible only for animated packs.
     */
    public final View animatedPackIndicator;

    public StickerPackListItemViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.sticker_pack_container);
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        filesizeView = itemView.findViewById(R.id.sticker_pack_filesize);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        imageRowView = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
        addButton = itemView.findViewById(R.id.add_button_on_list);
        animatedPackIndicator = itemView.findViewById(R.id.sticker_pack_animation_indicator);
    }
}
