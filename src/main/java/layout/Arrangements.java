/*
 * Exposes two fixed arrangements and a spacing factory, each taken directly from t.m_2.
 */
package layout;

/**
 * Arrangement under a readable name.
 */
public final class Arrangements {
    public static final t.j_2 TOP = t.m_2.c;
    public static final t.j_2 SPACE_BETWEEN = t.m_2.g;

    private Arrangements() {
    }

    public static t.j_2 spacedBy(float space) {
        return t.m_2.g(space);
    }
}
