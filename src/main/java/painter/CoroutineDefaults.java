package painter;

/**
 * The key of a pointer input that never restarts.
 */
public final class CoroutineDefaults {
    /**
     * A fresh object equal only to itself, so this key never changes.
     */
    public static final Object KEY = new Object();

    private CoroutineDefaults() {
    }
}
