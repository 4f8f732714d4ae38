/*
 * Reads a video's metadata and keeps its frames as bitmaps in a fixed-size cache indexed by frame
 * number. The constructor works out the frame count, frame rate and duration, caps the count by
 * resolution and decodes frame 0 on the calling thread. It then starts a background thread that
 * fills the remaining slots in batches. That thread and release share frameCache under the
 * object's lock, and the volatile isReleased flag stops decoding and makes reads return null.
 * Readers use decodeFrame for a slot that may still be empty and getClosestAvailableFrameIndex to
 * find a nearby decoded frame.
 */
package com.torlatix.cjd.wallpaper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import compat.BitmapParamsCompat;

import ranges.IntRange;
import ranges.IntRangeIterator;

import text.FloatRegex;
import kotlin.text.StringsKt;
import text.Regex;

import kotlin.jvm.functions.Function0;

import shared.AppLog;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import results.Result;
import results.ResultFailure;

import kotlin.collections.EmptyList;

public final class VideoFrameIndexDecoder {
    @Deprecated
    public static final float DEFAULT_FRAME_RATE = 30.0F;
    @Deprecated
    public static final int MAX_ALLOWED_FRAMES = 300;
    @Deprecated
    public static final long MAX_DECODE_TIME_MS = 8000L;
    @Deprecated
    public static final int MAX_PIXELS = 4096000;
    @Deprecated
    public static final String TAG = "VideoFrameIndexDecoder";
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set only by release. The predecode loop and decodeFrame read it without the lock, and it is
     * checked again under the lock before a frame is stored.
     */
    private volatile boolean isReleased;
    /**
     * Called from the predecode thread, not the caller's thread: after each batch and once more
     * when predecoding ends.
     */
    private final Function0 onFramesBatchReady;
    private final UnifiedVideoWallpaperRuntime.VideoMetadata metadata;
    /**
     * One slot per frame, sized to the capped frame count; a null slot means the frame is not
     * decoded yet, failed, or was cleared by release.
     */
    private final Bitmap[] frameCache;

    /**
     * Runs setDataSource and the first frame decode on the calling thread, so construction can
     * take a while, and an exception from setDataSource is not caught here.
     */
    public VideoFrameIndexDecoder(Context context, String uriString, Function0 onFramesBatchReady) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Intrinsics.checkNotNullParameter(onFramesBatchReady, "onFramesBatchReady");
        this.onFramesBatchReady = onFramesBatchReady;
        Uri uri = Uri.parse(uriString);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, uri);

        // Duration is reported in milliseconds and kept in microseconds
        String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Example: a reported duration of 2500 ms gives 2,500,000 µs, while a missing, unparsable
        // or non-positive value leaves 0.
        long durationUs = 0L;
        if (durationText != null) {
            Long durationMs = StringsKt.toLongOrNull(durationText);
            if (durationMs != null && durationMs.longValue() > 0L) {
                durationUs = durationMs * 1000L;
            }
        }

        String frameRateText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
        // The 30 fps default is replaced only by text that matches FloatRegex.VALUE and parses to
        // a positive value.
        float frameRate = DEFAULT_FRAME_RATE;
        if (frameRateText != null) {
            Float parsedFrameRate;
            try {
                Regex floatRegex = FloatRegex.VALUE;
                if (floatRegex.nativePattern.matcher(frameRateText).matches()) {
                    parsedFrameRate = Float.parseFloat(frameRateText);
                } else {
                    parsedFrameRate = null;
                }
            } catch (NumberFormatException e) {
                parsedFrameRate = null;
            }
            if (parsedFrameRate != null && parsedFrameRate.floatValue() > 0.0F) {
                frameRate = parsedFrameRate;
            }
        }

        // Prefer the reported frame count, otherwise estimate it from duration and frame rate
        String frameCountText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
        int frameCount = 1;
        Integer reportedFrameCount = frameCountText != null ? StringsKt.toIntOrNull(frameCountText) : null;
        // A reported count of 0 or 1 is ignored. Example with no usable count: 2,000,000 µs at 30
        // fps gives round(2.0 × 30) = 60 frames, and with no duration either the count stays 1.
        if (reportedFrameCount != null && reportedFrameCount.intValue() > 1) {
            frameCount = reportedFrameCount;
        } else if (durationUs > 0L) {
            int estimatedFrameCount = kotlin.math.MathKt.roundToInt(durationUs / 1E06F * frameRate);
            if (estimatedFrameCount >= 1) {
                frameCount = estimatedFrameCount;
            }
        }

        String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        Integer parsedWidth;
        int width;
        if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
            width = parsedWidth;
        } else {
            // Missing dimensions default to 1080 by 1920, which only affects the frame cap below.
            width = 1080;
        }
        String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        Integer parsedHeight;
        int height;
        if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
            height = parsedHeight;
        } else {
            height = 1920;
        }

        // Large videos keep fewer frames in memory
        int maxFrames;
        // Example: 1920 × 1080 = 2,073,600 pixels keeps the cap of 300, while 3840 × 2160 =
        // 8,294,400 exceeds MAX_PIXELS and lowers it to 150.
        if (width * height > MAX_PIXELS) {
            maxFrames = 150;
        } else {
            maxFrames = MAX_ALLOWED_FRAMES;
        }
        if (frameCount > maxFrames) {
            frameCount = maxFrames;
        }
        // metadata must be set before the first decode, because below API 28 decodeFrameAtIndex
        // reads its duration and frame count. The stored duration is converted back to
        // milliseconds.
        this.metadata = new UnifiedVideoWallpaperRuntime.VideoMetadata(frameCount, frameRate, durationUs / 1000L);
        // The frame count is at least 1 here, so the cache always has slot 0 and clamped reads
        // stay in bounds.
        this.frameCache = new Bitmap[frameCount];
        Bitmap firstFrame = decodeFrameAtIndex(retriever, 0);
        if (firstFrame != null) {
            this.frameCache[0] = firstFrame;
        }
        // The retriever is released right after frame 0, and the predecode thread opens its own
        // retriever on the same URI.
        try {
            retriever.release();
        } catch (Throwable e) {
            AppLog.createFailure(e);
        }
        int totalFrames = frameCount;
        // totalFrames is the capped count, so it matches the cache length the background thread
        // fills.
        Thread thread = new Thread(() -> predecodeAllFrames(context, uri, totalFrames));
        thread.setName("VideoFrameIndexPredecodeThread");
        thread.start();
    }

    /**
     * Returns null, and logs under TAG, when decoding throws. The API level decides which
     * retriever call is used.
     */
    private final Bitmap decodeFrameAtIndex(MediaMetadataRetriever retriever, int index) {
        Object frame;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                BitmapParamsCompat.prepare();
                MediaMetadataRetriever.BitmapParams params = BitmapParamsCompat.createParams();
                Bitmap.Config config = Bitmap.Config.HARDWARE;
                BitmapParamsCompat.applyHardwareConfig(params);
                frame = retriever.getFrameAtIndex(index, params);
            } else if (sdkInt >= 28) {
                frame = retriever.getFrameAtIndex(index);
            } else {
                // Without index-based decoding, a frame's time is its share of the duration.
                // Example: 2000 ms, 60 frames and index 30 give 2,000,000 × 30 / 59 ≈ 1,016,949
                // µs, fetched with OPTION_CLOSEST; a single-frame video divides by 1.
                long scaledTimeUs = metadata.getDurationMs() * 1000L * index;
                int lastIndex = metadata.getFrameCount() - 1;
                frame = retriever.getFrameAtTime(scaledTimeUs / (lastIndex >= 1 ? lastIndex : 1), MediaMetadataRetriever.OPTION_CLOSEST);
            }
        } catch (Throwable e) {
            frame = AppLog.createFailure(e);
        }
        Throwable error = Result.exceptionOrNull(frame);
        if (error != null) {
            AppLog.logFailure(TAG, "Failed to decode frame " + index, error);
        }
        return (Bitmap) (frame instanceof ResultFailure ? null : frame);
    }

    /**
     * Returns the decoded bitmaps for count frames from start, in order. When the platform batch
     * call gives null it returns an empty list, which the predecode loop takes as the end.
     */
    private final List<Bitmap> decodeFrameBatch(MediaMetadataRetriever retriever, int start, int count) {
        int sdkInt = Build.VERSION.SDK_INT;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (sdkInt >= 30) {
            MediaMetadataRetriever.BitmapParams params = BitmapParamsCompat.createParams();
            Bitmap.Config config = Bitmap.Config.HARDWARE;
            BitmapParamsCompat.applyHardwareConfig(params);
            List<Bitmap> frames = retriever.getFramesAtIndex(start, count, params);
            if (frames != null) {
                return frames;
            }
        } else {
            if (sdkInt < 28) {
                // No batch API before 28: decode one frame at a time
                IntRange range = android.support.v4.media.a_2.L(start, count + start);
                ArrayList<Bitmap> list = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    Bitmap bitmap = decodeFrameAtIndex(retriever, ((IntRangeIterator) iterator).nextInt());
                    // A failed frame keeps its place as null, so later frames keep their indices.
                    list.add(bitmap);
                }
                return list;
            }
            List<Bitmap> frames = retriever.getFramesAtIndex(start, count);
            if (frames != null) {
                return frames;
            }
        }
        return emptyList;
    }

    /**
     * Runs on the predecode thread with its own retriever. It stops on release, after
     * MAX_DECODE_TIME_MS, when a batch comes back empty, or on any exception, which is logged.
     */
    private final void predecodeAllFrames(Context context, Uri uri, int frameCount) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            long startTime = System.currentTimeMillis();
            int nextIndex = 1;
            while (nextIndex < frameCount && !isReleased) {
                if (System.currentTimeMillis() - startTime > MAX_DECODE_TIME_MS) {
                    AppLog.logMessage(TAG, "Predecode watchdog reached 8000 ms");
                    break;
                }
                // Batches hold at most 15 frames. Example with 40 frames: indices 1–15, then
                // 16–30, then 31–39 as a batch of 9.
                int batchSize = Math.min(15, frameCount - nextIndex);
                List<Bitmap> batch = decodeFrameBatch(retriever, nextIndex, batchSize);
                if (batch.isEmpty()) {
                    break;
                }
                int offset = 0;
                for (Bitmap bitmap : batch) {
                    int index = offset + nextIndex;
                    // Uses the same lock as release, so no frame is stored into a cache that
                    // release has already cleared; a slot that is already filled, such as frame 0,
                    // is not overwritten.
                    synchronized (this) {
                        if (!isReleased && index < frameCache.length && frameCache[index] == null) {
                            frameCache[index] = bitmap;
                        } else if (bitmap != null && !bitmap.isRecycled()) {
                            // Frames that cannot be cached are freed right away
                            bitmap.recycle();
                        }
                    }
                    offset++;
                }
                // Listeners are told after every batch, even when some of its bitmaps are null.
                onFramesBatchReady.invoke();
                nextIndex += batchSize;
                // A short pause between batches; an interrupt during it ends the loop through the
                // catch below.
                Thread.sleep(10L);
            }
        } catch (Exception e) {
            AppLog.logFailure(TAG, "Video frame predecode failed", e);
        } finally {
            try {
                retriever.release();
            } catch (Throwable e) {
                AppLog.createFailure(e);
            }
            // Runs in finally, so listeners get one last notification however the loop ended.
            onFramesBatchReady.invoke();
        }
    }

    /**
     * Returns the cached bitmap, or null if that slot is not decoded yet; it never decodes on
     * demand. Example with 300 frames: -5 reads slot 0 and 500 reads slot 299.
     */
    public final Bitmap decodeFrame(int index) {
        if (isReleased) {
            return null;
        }
        int lastIndex = metadata.getFrameCount() - 1;
        int clampedIndex = kotlin.ranges.RangesKt.coerceIn(index, 0, lastIndex < 0 ? 0 : lastIndex);
        return frameCache[clampedIndex];
    }

    // Searches outward from the requested index for the nearest decoded frame
    public final int getClosestAvailableFrameIndex(int index) {
        int lastIndex = metadata.getFrameCount() - 1;
        int clampedIndex = kotlin.ranges.RangesKt.coerceIn(index, 0, lastIndex < 0 ? 0 : lastIndex);
        if (frameCache[clampedIndex] != null) {
            return clampedIndex;
        }
        // At each distance the earlier frame is checked first, so ties go to it. Example: index 10
        // with only 7 and 13 decoded returns 7.
        for (int distance = 1; distance < frameCache.length; distance++) {
            int before = clampedIndex - distance;
            if (before >= 0 && frameCache[before] != null) {
                return before;
            }
            int after = clampedIndex + distance;
            if (after < frameCache.length && frameCache[after] != null) {
                return after;
            }
        }
        // When no frame is decoded at all, 0 is returned even though that slot is empty.
        return 0;
    }

    public final UnifiedVideoWallpaperRuntime.VideoMetadata getMetadata() {
        return metadata;
    }

    /**
     * Holds the same lock as the predecode store, so once it returns every slot is null and later
     * frames are recycled instead of cached; decodeFrame then returns null.
     */
    public final synchronized void release() {
        isReleased = true;
        for (int i = 0; i < frameCache.length; i++) {
            Bitmap bitmap = frameCache[i];
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            frameCache[i] = null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
