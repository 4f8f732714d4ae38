package update;

/**
 * Outlined composer steps under a readable name: {@link #setCompositeKeyHash} is
 * {@link B1.d_2#n}, {@link #rememberValue} {@link B1.d_2#d}.
 */
public final class StateRemember {
    private StateRemember() {
    }

    public static void setCompositeKeyHash(int hash, M.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Arguments pass through unchanged and in the same order, as in
        // ComposerUpdater.updateKeyHash.
        B1.d_2.n(hash, composer, value, setter);
    }

    public static Object rememberValue(M.m_2 composer, boolean isNode, int key) {
        // This is the same call as ComposerGroups.nextGroup.
        return B1.d_2.d(composer, isNode, key);
    }
}
