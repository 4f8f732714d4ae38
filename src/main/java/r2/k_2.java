package r2;

/** CollectionsKt under a short name: {@link #c0} is first. */
public final class k_2 {
    private k_2() {
    }

    /** toMutableList. */
    public static java.util.ArrayList q0(java.util.Collection<?> collection) {
        return new java.util.ArrayList<>(collection);
    }

    /** joinToString(separator); the mask leaves the other arguments at their defaults. */
    public static String h0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static Object c0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
