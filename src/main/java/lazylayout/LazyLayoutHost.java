package lazylayout;

/**
 * LazyLayout under a readable name: {@link #host} composes the list's items, every one (nothing
 * is measured, so none is out of view), each in a group keyed by its index;
 * {@link #beyondBounds} is the beyond-bounds modifier.
 */
public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void host(callables.PropertyGetter itemProvider, Y.q_2 modifier, Object prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // One node for the whole list, closed by the last call below.
        x0.LayoutNode node = impl.startNode(1031, "List");
        node.modifier = modifier;
        G.k_2 intervals = ((u.h_2) itemProvider.get()).b;
        int index = 0;
        // Intervals are walked in order, so index counts items across all of them.
        for (int i = 0; i < intervals.values.size(); i++) {
            u.g_2 interval = (u.g_2) intervals.values.get(i);
            // sizes.get(i)[0] is interval i's item count; local restarts at 0 in each interval.
            for (int local = 0; local < intervals.sizes.get(i)[0]; local++, index++) {
                // Keyed by the overall index: with intervals of 2 and 3 items, the second
                // interval's items get keys 2, 3 and 4.
                impl.S(index);
                interval.item.invoke(u.c_2.a, local, impl, 0);
                impl.q(false);
            }
        }
        impl.q(true);
    }

    public static ui.Modifier beyondBounds(Y.q_2 modifier, lazylist.LazyItemPlacement placement, Object beyondBoundsInfo,
            units.LayoutDirection layoutDirection, gestures.Orientation orientation, boolean reverseLayout, M.m_2 composer, int changed) {
        // Only the orientation goes into the element; the other arguments are not used.
        return modifier.l(new Y.Element("beyondBounds", orientation, null));
    }
}
