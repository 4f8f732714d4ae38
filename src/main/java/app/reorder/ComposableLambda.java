package app.reorder;

/**
 * ComposableLambdaImpl under another readable name ({@link U.b_2}).
 */
public class ComposableLambda extends U.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
