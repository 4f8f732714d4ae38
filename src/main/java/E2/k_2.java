package E2;

/**
 * Lambda under its short name: the stdlib's kotlin.jvm.internal.Lambda (a function object of a
 * given arity).
 */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
