package l0;

/**
 * VectorKt under a short name: {@link #a} is DefaultFillType (non-zero).
 */
public final class G_2 {
    /**
     * Zero stands for the non-zero winding rule, the default fill.
     */
    public static final int a = 0;

    private G_2() {
    }
}
