package K;

/**
 * ButtonColors under its short name: container, content, disabled container, disabled content.
 */
public final class D_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    /**
     * Parameters map in order to a, b, c and d; E_2 fills them from a scheme.
     */
    public D_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
