package y;

/**
 * HorizontalPager: a Pager node that shows the current page (the pager is "page i/n"); a drag
 * on it moves to the next or the previous page, as a swipe does.
 */
public final class PagerKt {
    private PagerKt() {
    }

    public static void HorizontalPager(d_2 state, Y.q_2 modifier, kotlin.jvm.functions.Function4 pageContent, M.m_2 composer) {
        M.q_2 impl = (M.q_2) composer;
        x0.LayoutNode node = impl.startNode(1020, "Pager");
        int page = state.j();
        // Shown counting from one, so page 0 of 3 reads "page 1/3".
        node.value = "page " + (page + 1) + "/" + state.pageCount();
        kotlin.jvm.functions.Function1<Object, Object> swipe = offset -> {
            float dx = ((float[]) offset)[0];
            // A leftward drag (dx below 0) goes forward and any other drag goes back, including dx
            // 0; animateScrollToPage clamps the target.
            int target = dx < 0 ? state.j() + 1 : state.j() - 1;
            return state.animateScrollToPage(target, null);
        };
        // A null modifier falls back to the empty one.
        node.modifier = (modifier != null ? modifier : Y.n_2.a).l(new Y.Element("drag", null, swipe));
        impl.S(page);
        pageContent.invoke(null, page, impl, 0);
        impl.q(false);
        impl.q(true);
    }
}
