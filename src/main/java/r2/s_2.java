package r2;

/**
 * EmptyList under a short name.
 */
public final class s_2 {
    public static final java.util.List<Object> d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
