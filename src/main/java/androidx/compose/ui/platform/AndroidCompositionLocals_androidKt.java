package androidx.compose.ui.platform;

/**
 * The Android composition locals under their real class name: {@link #a} LocalConfiguration and
 * {@link #b} LocalContext, which {@link platform.ComposeView} provides.
 */
public final class AndroidCompositionLocals_androidKt {
    /**
     * Reading LocalConfiguration with no provider throws rather than falling back to a default.
     */
    public static final M.X0_2 a = new M.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /**
     * The same holds for LocalContext, which the screens cast to the main activity.
     */
    public static final M.X0_2 b = new M.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
