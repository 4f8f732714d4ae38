package r2;

import java.util.Collection;

/**
 * The stdlib's collection helpers under a short name: {@link #Z} is addAll.
 */
public final class q_2 {
    private q_2() {
    }

    public static <T> boolean Z(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
