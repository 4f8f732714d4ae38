package layout;

/**
 * Spacer under a readable name ({@link t.e_2#b}).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(M.m_2 composer, Y.q_2 modifier) {
        // Arguments pass unchanged to t.e_2.b, in the same order.
        t.e_2.b(composer, modifier);
    }
}
