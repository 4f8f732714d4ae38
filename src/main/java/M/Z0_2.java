package M;

/**
 * ValueHolder under its short name: the value a composition local holds in a locals map.
 */
public final class Z0_2 {
    public final Object a;

    public Z0_2(Object value) {
        // The value is held as given; null is accepted.
        this.a = value;
    }
}
