package update;

/** Small string-building helpers. */
public final class Helpers {
    private Helpers() {
    }

    /** Applies the composite key hash to the node (B1.d_2.n). */
    public static void updateCompositeKeyHash(int hash, M.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        B1.d_2.n(hash, composer, value, setter);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        // Returns the whole builder's text, not just the part appended; for example, "a" with 5
        // and 'x' gives "a5x".
        return builder.append(value).append(suffix).toString();
    }
}
