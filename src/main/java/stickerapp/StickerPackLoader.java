package stickerapp;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public final class StickerPackLoader {
    public static ArrayList<StickerPack> load(Context context) throws IOException, JSONException {
        AssetManager assets = context.getAssets();
        JSONArray packs;
        try (Scanner contents = new Scanner(assets.open("contents.json"))) {
            // The \\A delimiter makes the scanner return the whole file as one token. An empty
            // file makes next() throw NoSuchElementException.
            packs = new JSONObject(contents.useDelimiter("\\A").next()).getJSONArray("sticker_packs");
        }
        ArrayList<StickerPack> result = new ArrayList<>();
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            JSONArray stickers = pack.getJSONArray("stickers");
            long size = 0;
            for (int j = 0; j < stickers.length(); j++) {
                // A single missing sticker file throws IOException and stops the whole load.
                try (InputStream in = assets.open(pack.getString("identifier") + "/" + stickers.getString(j))) {
                    // available() on the freshly opened asset stream is taken as the file's byte
                    // count. For example, two files of 1,300 bytes add up to a total_size of 2600.
                    size += in.available();
                }
            }
            // put changes the parsed object and returns it, so the added total_size is also part
            // of what the pack later writes to a Parcel.
            result.add(new StickerPack(pack.put("total_size", size)));
        }
        return result;
    }

    public static Uri getStickerAssetUri(String identifier, String imageFileName) {
        // Uses the same identifier/file path that load opens, under the asset URI root.
        return Uri.parse("file:///android_asset/" + identifier + "/" + imageFileName);
    }
}
