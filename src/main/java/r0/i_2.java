package r0;

/** PointerEventPass under its short name. */
public enum i_2 {
    /**
     * Ordinals follow declaration order: Initial 0, Main 1, Final 2.
     */
    Initial, Main, Final
}
