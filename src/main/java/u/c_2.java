package u;

/**
 * LazyItemScope under its short name: {@link #a} is the scope an item is composed in.
 */
public final class c_2 {
    /**
     * There is one shared instance, and items are given this same scope object.
     */
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
