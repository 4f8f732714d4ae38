package compose;

/**
 * ComposableLambdaImpl under the name MainActivity makes its content by ({@link U.b_2}).
 */
public final class ComposableContent extends U.b_2 {
    public ComposableContent(int key, kotlin.jvm.functions.Function2 block, boolean tracked) {
        // All three arguments pass unchanged to the superclass, in the same order.
        super(key, block, tracked);
    }
}
