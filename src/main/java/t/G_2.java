package t;

/**
 * WindowInsets with no insets, under a short name.
 */
public final class G_2 {
    /**
     * Holds no state, so every instance stands for the same empty insets.
     */
    public G_2() {
    }
}
