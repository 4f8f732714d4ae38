/*
 * Forwards take and getOrNull to the Kotlin standard library, moving the count or index first and
 * the collection last.
 */
package collections;

import java.util.List;

/**
 * The stdlib's collection helpers with the receiver last.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> take(int count, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /**
     * Yields null, not an exception, when index is negative or not below the list's size.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
