/*
 * Wraps a composable block so each invoke overload funnels into call, which finds the composer and
 * changed flags in the last two argument slots, opens a group keyed by key, runs the block with
 * the composer in its place, and registers on the composer's current scope a lambda that repeats
 * the same call.
 */
package U;

/**
 * ComposableLambdaImpl under its short name: a composable lambda. Each call runs the block in a
 * restart group of its own, so a state read inside recomposes only this lambda's content.
 */
public class b_2 implements D2.e_2<Object, Object, Object>, D2.f_2<Object, Object, Object, Object>,
        D2.g_2<Object, Object, Object, Object, Object>, composable.ContentSlot,
        lambda.ComposableLambda {
    private final int key;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes the newest block (rememberComposableLambda). */
    void update(Object block) {
        this.block = block;
    }

    protected Object call(Object[] args) {
        // The composer sits second to last in every overload, so one index serves each arity.
        M.q_2 composer = (M.q_2) args[args.length - 2];
        composer.U(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(composer, args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], composer, args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], composer, args[3]);
                break;
            // Any other length is treated as the six-argument form, with the composer fifth and
            // the flags sixth.
            default:
                result = ((kotlin.jvm.functions.Function6) block).invoke(args[0], args[1], args[2], args[3], composer, args[5]);
                break;
        }
        M.r0_2 scope = composer.s();
        scope.d = (c, changed) -> {
            // Cloned so the rerun swaps in the new composer and flags without touching the first
            // call's array; bit 0 is set on the flags, for example 6 becomes 7.
            Object[] again = args.clone();
            again[args.length - 2] = c;
            again[args.length - 1] = ((Number) args[args.length - 1]).intValue() | 1;
            return call(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }
}
