/*
 * Binds each sticker pack to a list row showing its name, short file size, publisher, a preview
 * strip and an add button. The preview strip shows up to maxPreviewImages images. The add button
 * is a disabled marker for whitelisted packs and otherwise reports taps through listener.
 * maxPreviewImages and previewSpacing are public fields that start at 0, so no previews appear
 * until they are assigned.
 */
package com.example.samplestickerapp;

import android.content.Context;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import songjihyoanimated.stickers.R;

import stickerapp.AddButtonClickListener;
import stickerapp.PackClickListener;
import stickerapp.StickerPack;
import stickerapp.StickerPackListItemViewHolder;
import stickerapp.StickerPackLoader;

public final class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackListItemViewHolder> {
    /**
     * Replaced wholesale by the activity's whitelist task; getItemCount and onBindViewHolder read
     * it by position.
     */
    public List<StickerPack> stickerPacks;
    public final PackListListener listener;
    /**
     * Caps the previews per row; at 0, the default, no preview is added.
     */
    public int maxPreviewImages;
    public int previewSpacing;

    public StickerPackListAdapter(List<StickerPack> stickerPacks, PackListListener listener) {
        this.stickerPacks = stickerPacks;
        this.listener = listener;
    }

    @NonNull
    @Override
    public final StickerPackListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_packs_list_item, parent, false);
        return new StickerPackListItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull StickerPackListItemViewHolder holder, int position) {
        // position must be below getItemCount, which is the size of this same list.
        StickerPack pack = stickerPacks.get(position);
        Context context = holder.titleView.getContext();
        holder.titleView.setText(pack.name);
        // Shows the pack's byte total in the device locale's short size form.
        holder.filesizeView.setText(Formatter.formatShortFileSize(context, pack.totalSize));
        holder.publisherView.setText(pack.publisher);
        holder.container.setOnClickListener(new PackClickListener(pack));
        // Rows are recycled, so the previous pack's previews are removed before new ones are
        // added.
        holder.imageRowView.removeAllViews();
        // For example, with maxPreviewImages 5 and a 3-sticker pack, n is 3 and three previews are
        // added.
        for (int i = 0, n = Math.min(maxPreviewImages, pack.stickers.size()); i < n; i++) {
            SimpleDraweeView sticker = (SimpleDraweeView) LayoutInflater.from(context).inflate(R.layout.sticker_packs_list_image_item, holder.imageRowView, false);
            sticker.setImageURI(StickerPackLoader.getStickerAssetUri(pack.identifier, pack.stickers.get(i).imageFileName));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sticker.getLayoutParams();
            // Spreads the previews across the row. For example, with previewSpacing 60 and margins of 4
            // and 4, 52 is added to the right margin of every preview except the last.
            int extraRightMargin = previewSpacing - layoutParams.leftMargin - layoutParams.rightMargin;
            // The last preview keeps its margins, and a zero or negative extra is skipped: spacing
            // 6 with margins 4 and 4 gives -2, so nothing changes.
            if (i != n - 1 && extraRightMargin > 0) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin + extraRightMargin, layoutParams.bottomMargin);
                sticker.setLayoutParams(layoutParams);
            }
            holder.imageRowView.addView(sticker);
        }
        ImageView addToWhatsAppImageView = holder.addButton;
        // A whitelisted pack gets the "added" icon with no click handling and no touch feedback
        // background.
        if (pack.isWhitelisted) {
            addToWhatsAppImageView.setImageResource(R.drawable.sticker_3rdparty_added);
            addToWhatsAppImageView.setClickable(false);
            addToWhatsAppImageView.setOnClickListener(null);
            addToWhatsAppImageView.setBackground(null);
        } else {
            addToWhatsAppImageView.setImageResource(R.drawable.sticker_3rdparty_add);
            addToWhatsAppImageView.setOnClickListener(new AddButtonClickListener(this, pack));
            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground to its resource id, giving the button
            // touch feedback.
            addToWhatsAppImageView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            addToWhatsAppImageView.setBackgroundResource(outValue.resourceId);
        }
        // GONE removes the indicator's space from the row for packs that are not animated.
        holder.animatedPackIndicator.setVisibility(pack.animatedStickerPack ? View.VISIBLE : View.GONE);
    }


    @Override
    public final int getItemCount() {
        return stickerPacks.size();
    }

    /**
     * Receives add-button taps for a single pack.
     */
    public interface PackListListener {
        void onAddButtonClicked(StickerPack pack);
    }
}
