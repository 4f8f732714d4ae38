package m;

/**
 * animateColorAsState under a short name: the stand-in shows the target at once, so the state
 * holds the target colour.
 */
public final class G_2 {
    private G_2() {
    }

    public static M.State<f0.w_2> a(long color, n.e_2 spec, String label, M.m_2 composer, int changed, int defaults) {
        // Spec, label and flags are not used; each call makes a new state fixed at the target.
        f0.w_2 value = new f0.w_2(color);
        return () -> value;
    }
}
