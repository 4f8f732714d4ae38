package collections;

import java.util.List;

/**
 * listOf under a readable name.
 */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
