package t;

/**
 * Arrangement under its short name: {@link #a} Start, {@link #c} Top, {@link #e} Center,
 * {@link #g} SpaceBetween; {@link #g(float)} is spacedBy(dp).
 */
public final class m_2 {
    /**
     * Shared instances. j_2 defines no equals, so only these four are equal to themselves across
     * uses.
     */
    public static final j_2 a = new j_2("Start");
    public static final j_2 c = new j_2("Top");
    public static final j_2 e = new j_2("Center");
    public static final j_2 g = new j_2("SpaceBetween");

    private m_2() {
    }

    /**
     * Returns a new object on each call. The label uses Java float formatting, so g(12f) is named
     * spacedBy(12.0).
     */
    public static j_2 g(float space) {
        return new j_2("spacedBy(" + space + ")");
    }
}
