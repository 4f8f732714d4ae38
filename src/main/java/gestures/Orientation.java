package gestures;

/**
 * Orientation under a readable name.
 */
public enum Orientation {
    /**
     * Declaration order fixes ordinal(): Vertical is 0, Horizontal is 1.
     */
    Vertical,
    Horizontal
}
