/*
 * Normalizes stored raster wallpaper groups into a fixed-size, well-formed list. normalizeGroups
 * builds exactly RasterWallpaperPreferences.GROUP_COUNT entries and passes each input group, or
 * null past the end of the list, to normalizeGroup. normalizeGroup fills in a name, filters and
 * caps the images, and clamps the transition type. Each image goes through sanitized, which drops
 * images without a usable URI and replaces non-finite transform values. Getters are called inside
 * try blocks, so a getter that throws is treated like a missing value instead of failing the whole
 * load.
 */
package com.torlatix.cjd.wallpaper;

import kotlin.text.StringsKt;

import shared.AppLog;

import java.util.ArrayList;
import java.util.List;

import results.ResultFailure;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class RasterWallpaperPreferencesKt {
    /**
     * Never returns null: a null group yields the default name, no images and transition type 0.
     * Example: index 2 with a blank name gets the fixed prefix followed by 3.
     */
    static final RasterWallpaperGroup normalizeGroup(RasterWallpaperGroup rasterWallpaperGroup, int index) {
        Object name;
        if (rasterWallpaperGroup != null) {
            try {
                name = rasterWallpaperGroup.getName();
            } catch (Throwable th) {
                name = AppLog.createFailure(th);
            }
        } else {
            name = null;
        }
        // If getName throws, the result of AppLog.createFailure takes its place, and a
        // ResultFailure is then handled exactly like a missing name.
        if (name instanceof ResultFailure) {
            name = null;
        }
        String str = (String) name;
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            str = "图集 " + (index + 1);
        }
        List images = rasterWallpaperGroup != null ? rasterWallpaperGroup.getImages() : null;
        Iterable iterable = images == null ? EmptyList.INSTANCE : images;
        // Sanitizing runs before the cap, so dropped images don't use up any of the five slots,
        // and the remaining images keep their order.
        ArrayList arrayList = new ArrayList();
        for (RasterWallpaperImage rasterWallpaperImage : (Iterable<RasterWallpaperImage>) iterable) {
            RasterWallpaperImage sanitizedImage = sanitized(rasterWallpaperImage);
            if (sanitizedImage != null) {
                arrayList.add(sanitizedImage);
            }
        }
        // A group keeps at most 5 images
        List list = CollectionsKt.take(5, arrayList);
        Object transitionType;
        if (rasterWallpaperGroup != null) {
            try {
                transitionType = rasterWallpaperGroup.getTransitionType();
            } catch (Throwable th2) {
                transitionType = AppLog.createFailure(th2);
            }
        } else {
            transitionType = null;
        }
        if (transitionType instanceof ResultFailure) {
            transitionType = null;
        }
        Integer num = (Integer) transitionType;
        // Out-of-range values are clamped, not rejected: 7 becomes 3 and -2 becomes 0, while a
        // missing or failing value gives 0.
        int clampedTransitionType = num != null ? kotlin.ranges.RangesKt.coerceIn(num.intValue(), 0, 3) : 0;
        return new RasterWallpaperGroup(str, list, clampedTransitionType);
    }

    /**
     * The result size depends only on GROUP_COUNT: a shorter input is padded with default groups
     * built from null, and entries past GROUP_COUNT are dropped.
     */
    static final List<RasterWallpaperGroup> normalizeGroups(List<RasterWallpaperGroup> list) {
        ArrayList<RasterWallpaperGroup> arrayList = new ArrayList<>(RasterWallpaperPreferences.GROUP_COUNT);
        for (int index = 0; index < RasterWallpaperPreferences.GROUP_COUNT; index++) {
            arrayList.add(normalizeGroup((RasterWallpaperGroup) CollectionsKt.getOrNull(index, list), index));
        }
        return arrayList;
    }

    /**
     * Returns null when the image is null, or when its URI is missing, blank or its getter throws;
     * normalizeGroup leaves such images out.
     */
    static final RasterWallpaperImage sanitized(RasterWallpaperImage rasterWallpaperImage) {
        if (rasterWallpaperImage != null) {
            Object uri;
            try {
                uri = rasterWallpaperImage.getUri();
            } catch (Throwable th) {
                uri = AppLog.createFailure(th);
            }
            if (uri instanceof ResultFailure) {
                uri = null;
            }
            String uriString = (String) uri;
            if (uriString != null && !StringsKt.isBlank(uriString)) {
                Object transform;
                try {
                    transform = rasterWallpaperImage.getTransform();
                } catch (Throwable th2) {
                    transform = AppLog.createFailure(th2);
                }
                RasterImageTransform rasterImageTransform = (RasterImageTransform) (transform instanceof ResultFailure ? null : transform);
                // A missing or failing transform falls back to a fresh RasterImageTransform, whose
                // values then pass through the same finite checks.
                if (rasterImageTransform == null) {
                    rasterImageTransform = new RasterImageTransform();
                }
                // Non-finite values fall back to the identity transform
                Float scale = rasterImageTransform.getScale();
                if (scale.isInfinite() || scale.isNaN()) {
                    scale = null;
                }
                Float offsetX = rasterImageTransform.getOffsetX();
                if (offsetX.isInfinite() || offsetX.isNaN()) {
                    offsetX = null;
                }
                Float offsetY = rasterImageTransform.getOffsetY();
                if (offsetY.isInfinite() || offsetY.isNaN()) {
                    offsetY = null;
                }
                // Example: scale NaN, offsetX 0.25 and offsetY infinite give a transform of 1.0,
                // 0.25, 0.0. The URI passed on is the original string, not trimmed.
                return rasterWallpaperImage.copy(uriString, new RasterImageTransform(scale != null ? scale.floatValue() : 1.0f, offsetX != null ? offsetX.floatValue() : 0.0f, offsetY != null ? offsetY.floatValue() : 0.0f));
            }
        }
        return null;
    }
}
