/*
 * Eases a rendered parallax offset toward a target offset on a one-thread scheduler and asks the
 * renderer to redraw after each step. setOrientationAngle sets the target, the scheduled
 * transition runnable calls transitionCal through runTransition, and currentOffsetX/Y read the
 * eased result. The offsets and biasRange are volatile because callers write them while the
 * scheduler thread reads and updates them.
 */
package com.torlatix.cjd.wallpaper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import runnables.TransitionRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ParallaxMotionController {
    private static final float MAX_BIAS_RANGE = 0.006f;
    private static final int REFRESH_RATE = 60;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private volatile float biasRange;
    private final Callbacks callbacks;
    private volatile float currentOrientationOffsetX;
    private volatile float currentOrientationOffsetY;
    private int delay;
    private final ScheduledExecutorService scheduler;
    private volatile float orientationOffsetX;
    private ScheduledFuture<?> transitionHandle;
    private final Runnable transition;
    private volatile float orientationOffsetY;

    public interface Callbacks {
        void requestRender();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ParallaxMotionController(Callbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        // A single worker thread; once release has shut it down, start would throw
        // RejectedExecutionException.
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.transition = new TransitionRunnable(6, this);
        this.delay = 1;
    }

    private final void setBiasRange(int level) {
        if (level == 0) {
            stop();
            this.biasRange = 0.0f;
            this.currentOrientationOffsetX = 0.0f;
            this.currentOrientationOffsetY = 0.0f;
            this.orientationOffsetX = 0.0f;
            this.orientationOffsetY = 0.0f;
            return;
        }
        // Level 0 above switches the effect off; any other level gives 0.03 plus 0.006 per level,
        // e.g. level 5 gives 0.06, and restarts the scheduled transition.
        this.biasRange = level * MAX_BIAS_RANGE + 0.03f;
        start();
    }

    private final void setDelay(int value) {
        this.delay = Math.max(1, value);
    }

    private final void transitionCal() {
        // Once both axes are within 1e-4 of the target, the tick returns without rendering, so an
        // idle controller requests no frames.
        if (Math.abs(this.currentOrientationOffsetX - this.orientationOffsetX) <= 1.0E-4f && Math.abs(this.currentOrientationOffsetY - this.orientationOffsetY) <= 1.0E-4f) {
            return;
        }
        if (this.delay == 1) {
            // With delay 1 each tick closes 80% of the gap; otherwise it closes 1/delay of it,
            // e.g. a 0.1 gap with delay 4 moves 0.025 and leaves 0.075, so the offset approaches
            // the target without overshooting.
            this.currentOrientationOffsetX += (this.orientationOffsetX - this.currentOrientationOffsetX) * 0.8f;
            this.currentOrientationOffsetY += (this.orientationOffsetY - this.currentOrientationOffsetY) * 0.8f;
        } else {
            this.currentOrientationOffsetX += (this.orientationOffsetX - this.currentOrientationOffsetX) / ((float) this.delay);
            this.currentOrientationOffsetY += (this.orientationOffsetY - this.currentOrientationOffsetY) / ((float) this.delay);
        }
        this.callbacks.requestRender();
    }

    public final void applySettings(int biasLevelProgress, int transitionSpeedProgress) {
        // Higher speed gives a smaller divisor: speed 20 gives delay 1, speed 0 gives 21, and
        // anything above 20 is clamped to 1 by setDelay.
        setDelay(21 - transitionSpeedProgress);
        setBiasRange(biasLevelProgress);
    }

    public final float currentOffsetX() {
        return this.currentOrientationOffsetX;
    }

    public final float currentOffsetY() {
        return this.currentOrientationOffsetY;
    }

    public final float getBiasRange() {
        return this.biasRange;
    }

    public final void release() {
        stop();
        this.scheduler.shutdown();
    }

    public final void setOrientationAngle(float angleX, float angleY) {
        // Targets scale with biasRange, e.g. angle 0.5 at range 0.06 gives 0.03; while the range
        // is 0, the target stays 0.
        this.orientationOffsetX = this.biasRange * angleX;
        this.orientationOffsetY = this.biasRange * angleY;
    }

    public final void start() {
        if (this.biasRange == 0.0f) {
            return;
        }
        // Any earlier schedule is cancelled first so only one periodic task exists; the first run
        // has no wait and each later run starts 16 ms after the previous one finishes.
        stop();
        this.transitionHandle = this.scheduler.scheduleWithFixedDelay(this.transition, 0L, 16L, TimeUnit.MILLISECONDS);
    }

    public final void stop() {
        ScheduledFuture<?> scheduledFuture = this.transitionHandle;
        if (scheduledFuture != null) {
            // cancel(true) may interrupt a tick that is in progress.
            scheduledFuture.cancel(true);
        }
        this.transitionHandle = null;
    }

    // Called from the scheduled transition runnable.
    public static void runTransition(ParallaxMotionController controller) {
        transition$lambda$0(controller);
    }

    private static final void transition$lambda$0(ParallaxMotionController controller) {
        controller.transitionCal();
    }
}
