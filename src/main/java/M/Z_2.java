package M;

/**
 * MovableContentState under its short name (no movable content in this stand-in).
 */
public final class Z_2 {
    /**
     * The private constructor is never called, so no instance exists.
     */
    private Z_2() {
    }
}
