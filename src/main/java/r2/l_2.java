package r2;

import java.util.List;

/**
 * The stdlib's array and collection helpers under a short name: {@link #U} is asList,
 * {@link #W} throwIndexOverflow.
 */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> U(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
