/*
 * Draws frames taken from a video with OpenGL and picks which frame to show from the device's roll
 * angle. Roll samples arrive in onRollAngleChanged, which fixes a baseline from the first samples,
 * maps the tilt beyond a dead zone onto a fractional frame position and stores it as the target.
 * onDrawFrame draws the texture, then eases the current position toward that target, sending each
 * step's frame index and fraction to the runtime and asking for another render until the position
 * settles. The runtime answers through onDrawVideoRasterStateReady, which passes the state to the
 * texture. Metadata, settings and surface callbacks reset the shared motion fields or rebuild the
 * texture.
 */
package com.torlatix.cjd.wallpaper;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import java.util.Objects;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class VideoRasterGLRenderer implements GLSurfaceView.Renderer {

    /**
     * Dead zone: this many degrees are subtracted from the absolute tilt, so small tilts give no
     * progress.
     */
    private static final float NOT_RESPONSE_ANGLE_DEGREES = 3.0F;
    /**
     * Each whole second of video adds this many degrees to the tilt that spans the full frame
     * range; a 4 s video needs 70.6 degrees.
     */
    private static final float DEGREES_PER_SECOND = 17.65F;
    private static final float FRAME_PROGRESS_EPSILON = 0.001F;
    private static final float END_PROGRESS_EPSILON = 0.0001F;
    private static final float SPRING_TIME_CONSTANT_SECONDS = 0.18F;
    private static final int REQUIRED_BASELINE_SAMPLES = 2;
    /**
     * Minimum gap of 13 ms between processed roll samples once the baseline is set.
     */
    private static final long FRAME_UPDATE_THROTTLE_NS = 13000000L;

    /**
     * Called whenever a new target is set or the easing has not yet reached it.
     */
    public interface Callbacks {
        void requestRender();
    }

    private final Context context;
    private final Callbacks callbacks;
    private final float[] mvpMatrix;

    private VideoWallpaperTexture videoTexture;
    private UnifiedVideoWallpaperRuntime videoRuntime;
    private UnifiedVideoWallpaperRuntime.VideoMetadata videoMetadata;

    private VideoRasterSettings settings;
    /**
     * Stays null until the first roll sample, and is cleared by every motion reset.
     */
    private Float rollBaseline;
    private int baselineSampleCount;
    private float currentFrameProgress;
    private float targetFrameProgress;
    private long lastSensorUpdateNs;
    private long lastAnimationUpdateNs;

    public VideoRasterGLRenderer(Context context, Callbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
        mvpMatrix = new float[16];
        settings = new VideoRasterSettings();
    }

    // Wraps an angle in radians into the range [-PI, PI].
    private float normalizeAngle(float angle) {
        float value = angle;
        while (value > Math.PI) {
            value -= 6.2831855F;
        }
        while (value < -Math.PI) {
            value += 6.2831855F;
        }
        return value;
    }

    private float effectiveAngleDegrees(UnifiedVideoWallpaperRuntime.VideoMetadata metadata) {
        // The duration is rounded to whole seconds first, e.g. 2600 ms gives 3 s and 52.95
        // degrees; a negative duration is clamped to 0 below.
        float angle = kotlin.math.MathKt.roundToInt(metadata.getDurationMs() / 1000.0F) * DEGREES_PER_SECOND;
        if (angle < 0.0F) {
            return 0.0F;
        }
        return angle;
    }

    private void submitCurImgIndex(float progress) {
        UnifiedVideoWallpaperRuntime.VideoMetadata metadata = videoMetadata;
        if (metadata != null) {
            // A frame count of 0 would give -1, so it is held at 0 to keep the clamp range valid.
            int lastIndex = metadata.getFrameCount() - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            float clampedProgress = kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, lastIndex);
            // The index is the ceiling and the percent is the fractional part, so 2.3 sends index
            // 3 with 0.3, while 2.0 sends index 2 with 0.
            int curImgIndex = kotlin.ranges.RangesKt.coerceIn(
                    (int) (float) Math.ceil(clampedProgress), 0, lastIndex);
            float curImgPercent = kotlin.ranges.RangesKt.coerceIn(
                    clampedProgress - (float) Math.floor(clampedProgress), 0.0F, 1.0F);
            // Without a runtime the computed index is dropped.
            UnifiedVideoWallpaperRuntime runtime = videoRuntime;
            if (runtime != null) {
                runtime.setCurImgIndex(curImgIndex, curImgPercent);
            }
        }
    }

    // Moves the current progress towards the target with exponential smoothing;
    // returns true while another frame is needed.
    private boolean advanceMotionAnimation() {
        long now = System.nanoTime();
        long previousNs = lastAnimationUpdateNs;
        // The first call after a reset only records the time, since there is no elapsed interval
        // yet.
        if (previousNs == 0L) {
            lastAnimationUpdateNs = now;
            return false;
        }
        long elapsedNs = now - previousNs;
        lastAnimationUpdateNs = now;
        if (elapsedNs <= 0L) return false;

        float delta = targetFrameProgress - currentFrameProgress;
        if (Math.abs(delta) <= FRAME_PROGRESS_EPSILON) return false;

        float dtSeconds = (float) (elapsedNs / 1E09);
        // The blend depends on elapsed time, so the speed does not change with frame rate; at 60
        // fps, dt is about 0.0167 s, giving a blend of about 0.088, so roughly 9% of the remaining
        // gap is closed each frame.
        float blend = 1.0F - (float) Math.exp(-dtSeconds / SPRING_TIME_CONSTANT_SECONDS);
        currentFrameProgress += delta * blend;
        // Snapping within epsilon makes the return false, which stops the render requests.
        if (Math.abs(targetFrameProgress - currentFrameProgress) <= FRAME_PROGRESS_EPSILON) {
            currentFrameProgress = targetFrameProgress;
        }
        submitCurImgIndex(currentFrameProgress);
        return currentFrameProgress != targetFrameProgress;
    }

    private void resetMotionTracking() {
        rollBaseline = null;
        baselineSampleCount = 0;
        currentFrameProgress = 0.0F;
        targetFrameProgress = 0.0F;
        lastSensorUpdateNs = 0L;
        lastAnimationUpdateNs = 0L;
    }

    public final void applySettings(VideoRasterSettings newSettings) {
        VideoRasterSettings oldSettings = settings;
        // Objects.equals treats two null URIs as the same source.
        boolean sourceChanged = !Objects.equals(oldSettings.getVideoUri(), newSettings.getVideoUri());
        settings = newSettings;

        if (sourceChanged) {
            // A new source clears motion without submitting an index; a frame is submitted when
            // its metadata arrives.
            resetMotionTracking();
            if (videoRuntime != null) {
                videoRuntime.setVideoUri(newSettings.getVideoUri());
            }
        } else if (!newSettings.getRotationEnabled()) {
            // Turning rotation off on the same source returns the view to frame 0.
            resetMotionState();
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        VideoWallpaperTexture texture = videoTexture;
        if (texture == null) return;
        // Without a drawable frame the easing is not advanced either, so motion waits for the
        // first frame.
        if (!texture.hasFrameToDraw()) return;

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        texture.draw(mvpMatrix);

        // The easing runs after drawing, so the index it submits appears in a later frame.
        if (advanceMotionAnimation()) {
            callbacks.requestRender();
        }
    }

    public final void onDrawVideoRasterStateReady(UnifiedVideoWallpaperRuntime.DrawVideoRasterState state) {
        float frontIndex = state.getFrontIndex();
        // The current position is synced to the frame the runtime actually produced.
        currentFrameProgress = state.getPercent() + frontIndex;
        if (videoTexture != null) {
            videoTexture.submitDrawVideoRasterState(state);
        }
    }

    public final void onRollAngleChanged(float roll) {
        if (!settings.getRotationEnabled()) return;

        UnifiedVideoWallpaperRuntime.VideoMetadata metadata = videoMetadata;
        if (metadata == null) return;
        if (metadata.getFrameCount() <= 1) return;

        // Each of the first two samples overwrites the baseline, so the second one is kept;
        // progress is held at 0 meanwhile.
        if (baselineSampleCount < REQUIRED_BASELINE_SAMPLES) {
            rollBaseline = roll;
            baselineSampleCount += 1;
            currentFrameProgress = 0.0F;
            targetFrameProgress = 0.0F;
            submitCurImgIndex(0.0F);
            return;
        }

        long now = System.nanoTime();
        if (lastSensorUpdateNs != 0L && now - lastSensorUpdateNs < FRAME_UPDATE_THROTTLE_NS) return;
        lastSensorUpdateNs = now;

        Float baseline = rollBaseline;
        if (baseline == null) return;
        // The difference is wrapped so that crossing ±π does not jump, and the sign is dropped
        // next, so tilting either way advances. With 52.95 degrees of range, a 20 degree tilt
        // gives 17/52.95, about 0.321.
        float deltaDegrees = (float) Math.toDegrees(normalizeAngle(roll - baseline));
        float maxAngle = effectiveAngleDegrees(metadata);
        float signedEffectiveAngle = kotlin.ranges.RangesKt.coerceIn(
                Math.abs(deltaDegrees) - NOT_RESPONSE_ANGLE_DEGREES, 0.0F, maxAngle);
        float progress = maxAngle > 0.0F ? signedEffectiveAngle / maxAngle : 0.0F;
        // With 10 frames the top is 8.9999 rather than 9, so full tilt sends index 9 with percent
        // 0.9999; the 0.321 above gives a target of about 2.89.
        float lastProgress = metadata.getFrameCount() - 1 - END_PROGRESS_EPSILON;
        float nextTargetProgress = progress * (lastProgress < 0.0F ? 0.0F : lastProgress);
        // Changes within epsilon are ignored to avoid redundant renders.
        if (Math.abs(nextTargetProgress - targetFrameProgress) <= FRAME_PROGRESS_EPSILON) return;

        targetFrameProgress = nextTargetProgress;
        // Starting the clock here lets the first draw take a real easing step instead of only
        // recording the time.
        if (lastAnimationUpdateNs == 0L) {
            lastAnimationUpdateNs = now;
        }
        callbacks.requestRender();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height is replaced by 1, and that value also goes to the texture and the runtime.
        int viewportHeight = height == 0 ? 1 : height;
        GLES20.glViewport(0, 0, width, viewportHeight);
        if (videoTexture != null) {
            videoTexture.setViewportSize(width, viewportHeight);
        }
        // An identity matrix means the texture is drawn with no transform.
        Matrix.setIdentityM(mvpMatrix, 0);
        if (videoRuntime != null) {
            videoRuntime.setViewportSize(width, viewportHeight);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glEnable(GLES20.GL_BLEND);
        // Colour is alpha-blended over the target, while alpha values are added together.
        GLES20.glBlendFuncSeparate(
                GLES20.GL_SRC_ALPHA,
                GLES20.GL_ONE_MINUS_SRC_ALPHA,
                GLES20.GL_ONE,
                GLES20.GL_ONE);
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        // The texture is created with each new GL context, since the old context's ids are dead;
        // release() destroys the last one.
        VideoWallpaperTexture texture = new VideoWallpaperTexture();
        texture.create();
        videoTexture = texture;
        // A frame delivered before the texture existed was dropped, so it is asked for again.
        submitCurImgIndex(currentFrameProgress);
    }

    public final void onVideoMetadataReady(UnifiedVideoWallpaperRuntime.VideoMetadata metadata) {
        videoMetadata = metadata;
        // New metadata also drops the baseline, so the next two samples set it again.
        resetMotionTracking();
        if (metadata != null) {
            submitCurImgIndex(0.0F);
        }
    }

    public final void release() {
        // After release, drawing is skipped until onSurfaceCreated builds a new texture.
        resetMotionTracking();
        if (videoTexture != null) {
            videoTexture.destroy();
        }
        videoTexture = null;
    }

    public final void resetMotionState() {
        resetMotionTracking();
        submitCurImgIndex(0.0F);
    }

    public final void setVideoRuntime(UnifiedVideoWallpaperRuntime runtime) {
        // applySettings forwards a URI change only if a runtime has already been set here.
        videoRuntime = runtime;
    }
}
