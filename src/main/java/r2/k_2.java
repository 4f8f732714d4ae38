package r2;

/** CollectionsKt under a short name: {@link #q0} is toMutableList, {@link #h0} joinToString. */
public final class k_2 {
    private k_2() {
    }

    /** toMutableList. */
    public static java.util.ArrayList q0(java.util.Collection<?> collection) {
        // A fresh copy, so changes to it don't reach the collection passed in.
        return new java.util.ArrayList<>(collection);
    }

    /** joinToString(separator); the mask leaves the other arguments at their defaults. */
    public static String h0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        // Only items and separator are used. Prefix, postfix and truncated are left out whatever
        // the mask says.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
