package common;

/**
 * The lazy list's item provider calculation (kind 7): the interval content its derived state
 * holds, over the list state and the item scope's bounds.
 */
public final class LazyLayoutLambda implements kotlin.jvm.functions.Function0<Object> {
    private final androidx.compose.runtime.State<?> intervalContent;

    public LazyLayoutLambda(androidx.compose.runtime.State<?> intervalContent, lazylist.LazyListState state,
            lazylist.VisibleBounds bounds, int kind) {
        this.intervalContent = intervalContent;
    }

    @Override
    public Object invoke() {
        // Reading the State's value records the read, so a derived state built on this recomputes
        // when the content changes.
        return intervalContent.getValue();
    }
}
