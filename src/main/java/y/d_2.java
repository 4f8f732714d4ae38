package y;

/**
 * PagerState under its short name: the current page ({@link #j}) as a state, so what shows it
 * recomposes when it moves, and the page count.
 */
public class d_2 implements pager.PageState {
    /**
     * An int state, so composition that reads the page recomposes when it changes.
     */
    private final M.IntStateImpl currentPage;
    private final kotlin.jvm.functions.Function0 pageCount;

    public d_2(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = new M.IntStateImpl(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage. */
    public int j() {
        return currentPage.getIntValue();
    }

    @Override
    public int currentPage() {
        return j();
    }

    public int pageCount() {
        // Invoked on every call, so a changed count applies at once; the result must be a Number.
        return ((Number) pageCount.invoke()).intValue();
    }

    /** animateScrollToPage (the move is at once): suspends nothing. */
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Clamped to 0..pageCount-1: with 3 pages, 5 gives 2 and -1 gives 0; with no pages the
        // result is 0.
        currentPage.setIntValue(Math.max(0, Math.min(page, pageCount() - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
