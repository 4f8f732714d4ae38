package pager;

/**
 * PagerState under a readable name: {@link #currentPage}.
 */
public interface PageState {
    int currentPage();
}
