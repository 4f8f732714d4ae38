package compat;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * MediaMetadataRetriever.BitmapParams (API 30) kept out of the caller's class: the frame
 * decoder's parameters asking for hardware bitmaps.
 */
public final class BitmapParamsCompat {
    private BitmapParamsCompat() {
    }

    /** Nothing to ready: the class is loaded by the first call. */
    public static void prepare() {
    }

    public static MediaMetadataRetriever.BitmapParams createParams() {
        // BitmapParams exists only from API 30, so this class must not be reached on older levels.
        return new MediaMetadataRetriever.BitmapParams();
    }

    public static void applyHardwareConfig(MediaMetadataRetriever.BitmapParams params) {
        // HARDWARE bitmaps are immutable and kept in graphics memory, so their pixels cannot be
        // edited afterwards.
        params.setPreferredConfig(Bitmap.Config.HARDWARE);
    }
}
