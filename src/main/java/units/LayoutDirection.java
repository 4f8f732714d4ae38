package units;

/**
 * LayoutDirection under a readable name.
 */
public enum LayoutDirection {
    /**
     * Declaration order fixes the ordinals: Ltr is 0 and Rtl is 1.
     */
    Ltr,
    Rtl
}
