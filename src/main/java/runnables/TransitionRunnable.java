package runnables;

import com.torlatix.cjd.wallpaper.ParallaxMotionController;

/**
 * The scheduled step of a {@link ParallaxMotionController} (kind 6, the only kind built).
 */
public final class TransitionRunnable implements Runnable {
    private final Object target;

    public TransitionRunnable(int kind, Object target) {
        // kind is not kept. target must be a ParallaxMotionController, or run() throws.
        this.target = target;
    }

    @Override
    public void run() {
        ParallaxMotionController.runTransition((ParallaxMotionController) target);
    }
}
