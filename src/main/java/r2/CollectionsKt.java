package r2;

import java.util.List;

/** The stdlib's collection helpers under their short name. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** joinToString with the defaulted arguments (mask) left out: a null prefix or postfix is empty. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        // A limit of -1 means no truncation, so the "..." marker never shows. The mask is not
        // read.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
