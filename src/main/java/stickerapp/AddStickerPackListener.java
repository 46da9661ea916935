/*
 * Adapter listener that turns an add-button click into BaseActivity.addStickerPackToWhatsApp,
 * passing the pack's identifier and name.
 */
package stickerapp;

import com.example.samplestickerapp.StickerPackListAdapter;

public final class AddStickerPackListener implements StickerPackListAdapter.PackListListener {
    private final BaseActivity activity;

    public AddStickerPackListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddButtonClicked(StickerPack pack) {
        activity.addStickerPackToWhatsApp(pack.identifier, pack.name);
    }
}
