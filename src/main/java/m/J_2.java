package m;

/** SplineBasedDecay under a short name: {@link #a} remembers the decay for the density. */
public final class J_2 {
    private J_2() {
    }

    public static Object a(M.m_2 composer) {
        // The cast fails unless the composer is an M.q_2.
        return ((M.q_2) composer).k(y0.h0_2.f);
    }
}
