/*
 * Pack model built from one JSON object. The object is kept and written whole to a Parcel as a
 * string, and CREATOR rebuilds the pack by parsing that string again, so every field, the sticker
 * list included, comes from the JSON on both sides. isWhitelisted is the only mutable field and is
 * not part of the JSON, so a pack read back from a Parcel always starts with it false.
 */
package stickerapp;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A pack as contents.json gives it, with a total_size; parcelled as that JSON. */
public final class StickerPack implements Parcelable {
    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            try {
                // Any JSONException, including a missing key thrown by the constructor, is
                // rethrown as an IllegalArgumentException, because createFromParcel cannot declare
                // checked exceptions.
                return new StickerPack(new JSONObject(in.readString()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };

    /**
     * Kept so that writeToParcel can send back exactly what was parsed, including keys this class
     * never reads.
     */
    private final JSONObject json;
    public final String identifier;
    public final String name;
    public final String publisher;
    public final boolean animatedStickerPack;
    public final long totalSize;
    public final List<Sticker> stickers = new ArrayList<>();
    public boolean isWhitelisted;

    /**
     * Each get call throws JSONException when its key is missing or cannot be converted.
     * total_size must therefore already be present, as StickerPackLoader ensures by adding it
     * before it calls this.
     */
    public StickerPack(JSONObject json) throws JSONException {
        this.json = json;
        identifier = json.getString("identifier");
        name = json.getString("name");
        publisher = json.getString("publisher");
        animatedStickerPack = json.getBoolean("animated_sticker_pack");
        totalSize = json.getLong("total_size");
        JSONArray files = json.getJSONArray("stickers");
        // Stickers keep the order of the JSON array.
        for (int i = 0; i < files.length(); i++) {
            stickers.add(new Sticker(files.getString(i)));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The JSON text is the whole payload of the parcel, and flags are ignored.
        dest.writeString(json.toString());
    }
}
