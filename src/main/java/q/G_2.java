package q;

/**
 * The drag gesture helpers under a short name: the mouse slop factor ({@link #a}),
 * awaitTouchSlopOrCancellation ({@link #b}) and drag ({@link #c}). The stand-in delivers no
 * pointer input, so no slop is passed and no drag follows.
 */
public final class G_2 {
    /**
     * Scales touch slop for a mouse: a slop of 8 becomes 1.
     */
    public static final float a = 0.125f;

    private G_2() {
    }

    /**
     * Always null, so callers never see a slop passed.
     */
    public static Object b(r0.z_2 scope, long pointerId) {
        return null;
    }

    /**
     * Always false, so no drag is reported.
     */
    public static Object c(r0.z_2 scope, long pointerId, kotlin.jvm.functions.Function1 onDrag) {
        return Boolean.FALSE;
    }
}
