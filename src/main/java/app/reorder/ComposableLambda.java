package app.reorder;

/**
 * ComposableLambdaImpl under another readable name ({@link U.b_2}); {@link #content} calls it with
 * a reorderable item's scope, index, item and dragging flag.
 */
public class ComposableLambda extends U.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object content(Object scope, Object index, Object item, Object dragging, M.m_2 composer, int changed) {
        // The arguments go in the order call expects them, with the composer and then the boxed
        // changed flags last.
        return call(new Object[] {scope, index, item, dragging, composer, changed});
    }
}
