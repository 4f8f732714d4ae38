package com.torlatix.cjd.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import com.torlatix.cjd.wallpaper.UnifiedWallpaperService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import standin.ShadowGles20;

/**
 * Drives UnifiedWallpaperService's engine as Android's wallpaper system does, inside Robolectric:
 * the service, its engine, a surface, visibility, launcher offsets and sensor readings, with the
 * pictures and videos it makes for the run. The start and the tests use it.
 */
public final class WallpaperSystem {
    public final Context context = RuntimeEnvironment.getApplication();
    public WallpaperService.Engine engine;
    private final SensorManager sensors = context.getSystemService(SensorManager.class);
    private final Sensor rotationVector = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
    private final Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
    /**
     * Each reading adds its own time before it is sent. The gap between two readings is the span
     * the later one covers, and a turn's angle is its rate times that gap.
     */
    private long sensorTimeNs = 1_000_000_000L;

    public WallpaperSystem() {
        // Added before any engine starts, so its sensor lookups find them.
        shadowOf(sensors).addSensor(rotationVector);
        shadowOf(sensors).addSensor(gyroscope);
    }

    /** Binds the service, creates its engine and gives it a sized surface, then shows it. */
    public void start(int width, int height) {
        UnifiedWallpaperService service = Robolectric.setupService(UnifiedWallpaperService.class);
        engine = service.onCreateEngine();
        SurfaceHolder holder = engine.getSurfaceHolder();
        // This is the order Android uses: create, surface, size, then visible. Frames come only
        // once the surface has a size.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, width, height);
        setVisible(true);
    }

    /**
     * Hidden, the wallpaper's surface and GL context are taken away; it is shown on a new one of
     * the size. Returns the frame count before the new surface's first frame.
     */
    public int newSurface(int width, int height) {
        setVisible(false);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        // The GL context is lost along with the surface, as on a device.
        ShadowGles20.loseContext();
        // Counted after the old surface is gone, so every later frame is drawn on the new one.
        int frames = frameCount();
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBX_8888, width, height);
        setVisible(true);
        return frames;
    }

    public void setVisible(boolean visible) {
        engine.onVisibilityChanged(visible);
        // Even settle(0) idles the main looper, so what the visibility change posted runs now.
        settle(0);
    }

    public void stop() {
        setVisible(false);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        engine.onDestroy();
    }

    /** The launcher scrolled to page offset x (0 first page, 1 last) with pages step apart. */
    public void offsets(float x, float step) {
        // Only x and its step move. y stays at 0.5 with no step, and the pixel offsets stay at 0.
        engine.onOffsetsChanged(x, 0.5f, step, 0f, 0, 0);
    }

    /** The rotation vector of the device lying face up, rolled by the angle about its long axis. */
    public void tilt(double rollDegrees) {
        // A rotation vector is a unit quaternion: the axis times sin(θ/2), then cos(θ/2). About
        // the y axis, 20 degrees gives 0.174 and 0.985.
        double half = Math.toRadians(rollDegrees) / 2;
        send(rotationVector, new float[] {0f, (float) Math.sin(half), 0f, (float) Math.cos(half)}, 20);
    }

    /** The gyroscope turning about the long axis at the rate for the time. */
    public void turn(double degreesPerSecond, int millis) {
        // Radians per second about the device's y axis, its long axis.
        send(gyroscope, new float[] {0f, (float) Math.toRadians(degreesPerSecond), 0f}, millis);
    }

    private void send(Sensor sensor, float[] values, int millis) {
        // Advanced first, so the reading's timestamp is the end of its span.
        sensorTimeNs += millis * 1_000_000L;
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(sensorTimeNs).build(), sensor);
        // Lets as much real time pass as the reading covers, for the wallpaper's threads.
        settle(millis);
    }

    /** The class names of the sensor listeners registered now. */
    public List<String> sensorListeners() {
        return shadowOf(sensors).getListeners().stream().map(listener -> listener.getClass().getSimpleName()).toList();
    }

    /** A picture file of the size, as the app keeps an imported picture; its uri as stored. */
    public String picture(String name, int width, int height) throws IOException {
        File file = new File(context.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so quality 100 has no effect. The new bitmap's pixels are
            // transparent black.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    /**
     * A video file whose decoder gives frameCount frames over the duration; frame i is
     * (100 + i) x 200 pixels, so a drawn texture's width tells its frame.
     */
    public String video(String name, int frameCount, long durationMs) throws IOException {
        File file = new File(context.getFilesDir(), name + ".mp4");
        // The file is left empty. The shadow retriever answers with the metadata and frames added
        // for its uri.
        new FileOutputStream(file).close();
        Uri uri = Uri.fromFile(file);
        DataSource source = DataSource.toDataSource(context, uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, String.valueOf(frameCount));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "100");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "200");
        for (int i = 0; i < frameCount; i++) {
            // Frames are spread evenly from 0 to the duration: 10 over 4000 ms are 444,444 µs
            // apart, the last at 4,000,000. The max puts a single frame at 0 rather than dividing
            // by zero.
            long timeUs = durationMs * 1000L * i / Math.max(1, frameCount - 1);
            ShadowMediaMetadataRetriever.addFrame(context, uri, timeUs, Bitmap.createBitmap(100 + i, 200, Bitmap.Config.ARGB_8888));
        }
        return uri.toString();
    }

    /** Lets the main thread run what the wallpaper's threads posted to it, for about the time. */
    public void settle(int millis) {
        long end = System.currentTimeMillis() + millis;
        // Idles at least once even for 0 ms, and once more after the last sleep for what was
        // posted during it.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(5);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public int frameCount() {
        return ShadowGles20.frameCount();
    }

    /**
     * Waits for a frame after frame number since whose draws match, and returns its draws; fails
     * after ten seconds.
     */
    public List<ShadowGles20.Draw> awaitFrame(int since, Predicate<List<ShadowGles20.Draw>> matches) {
        // Between tries the main looper runs for about 10 ms, so posted work can bring new frames.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; settle(10)) {
            List<List<ShadowGles20.Draw>> frames = ShadowGles20.framesSince(since);
            // The newest frame may still be drawing.
            for (int i = frames.size() - 1; i >= 0; i--) {
                // A frame with no draws yet is skipped, not matched.
                if (!frames.get(i).isEmpty() && matches.test(frames.get(i))) {
                    return frames.get(i);
                }
            }
        }
        List<List<ShadowGles20.Draw>> frames = ShadowGles20.framesSince(since);
        // Only the last two frames go into the message.
        throw new AssertionError("No frame drew as expected; the last: " + frames.subList(Math.max(0, frames.size() - 2), frames.size()));
    }

    private static void sleep(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller and stops sleeping.
            Thread.currentThread().interrupt();
        }
    }
}
