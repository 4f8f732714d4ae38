package S0;

/** LayoutDirection under its short name. */
public enum m_2 {
    /**
     * Declaration order fixes ordinal(): Ltr is 0 and Rtl is 1.
     */
    Ltr,
    Rtl
}
