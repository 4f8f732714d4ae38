package n;

/**
 * animateDpAsState under a short name: the stand-in shows the target at once, so the state holds
 * the target size.
 */
public final class h_2 {
    private h_2() {
    }

    public static M.State<S0.e_2> a(float dp, e_2 spec, M.m_2 composer, int changed, int defaults) {
        // Made once per call, so the returned state always reads this dp.
        S0.e_2 value = new S0.e_2(dp);
        return () -> value;
    }
}
