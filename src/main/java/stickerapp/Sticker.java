/*
 * Holds one sticker's image file name, relative to its pack's asset folder, which is where
 * StickerPackLoader opens it.
 */
package stickerapp;

public final class Sticker {
    public final String imageFileName;

    public Sticker(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
