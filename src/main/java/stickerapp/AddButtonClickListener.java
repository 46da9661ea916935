/*
 * Click handler for one row's add button. It passes its pack to the adapter's listener, and reads
 * that listener at click time, so whichever listener the adapter holds then is the one called.
 */
package stickerapp;

import android.view.View;

import com.example.samplestickerapp.StickerPackListAdapter;

public final class AddButtonClickListener implements View.OnClickListener {
    private final StickerPackListAdapter adapter;
    private final StickerPack pack;

    public AddButtonClickListener(StickerPackListAdapter adapter, StickerPack pack) {
        this.adapter = adapter;
        this.pack = pack;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onAddButtonClicked(pack);
    }
}
