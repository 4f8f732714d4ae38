package M;

/**
 * MovableContentStateReference under its short name (no movable content in this stand-in).
 */
public final class a0_2 {
    /**
     * The private constructor is never called, so no instance exists.
     */
    private a0_2() {
    }
}
