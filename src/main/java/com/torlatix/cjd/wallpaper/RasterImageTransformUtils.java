/*
 * Builds a Matrix that center-crops an image into a target area: a cover scale, times the
 * transform's scale clamped to 0.5..4, then centering plus the transform's offsets.
 */
package com.torlatix.cjd.wallpaper;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Matrix;

public final class RasterImageTransformUtils {
    public static final int $stable = 0;
    public static final RasterImageTransformUtils INSTANCE = new RasterImageTransformUtils();

    private RasterImageTransformUtils() {
    }

    public final Matrix createCenterCropMatrix(int imageWidth, int imageHeight, float targetWidth, float targetHeight, RasterImageTransform transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        float width = imageWidth;
        float height = imageHeight;
        // Cover scale, e.g. a 1000x500 image in 1080x1920 gives max(1.08, 3.84) = 3.84, so the
        // height fits exactly and the width overflows.
        float baseScale = Math.max(targetWidth / width, targetHeight / height);
        float scale = kotlin.ranges.RangesKt.coerceIn(transform.getScale(), 0.5f, 4.0f) * baseScale;
        // Continuing the example, a width of 3840 gives (1080 - 3840) / 2 = -1380 before the
        // offset; the translation is posted after the scale, so offsets are in target pixels.
        float offsetX = ((targetWidth - (width * scale)) / 2.0f) + transform.getOffsetX();
        float offsetY = ((targetHeight - (height * scale)) / 2.0f) + transform.getOffsetY();
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
        return matrix;
    }
}
