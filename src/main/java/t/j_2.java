package t;

/**
 * An arrangement under a short name: a named one, or spacedBy(dp).
 */
public final class j_2 implements g_2 {
    public final String name;

    /**
     * Package-private, so arrangements come only from m_2's constants and g(float).
     */
    j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
