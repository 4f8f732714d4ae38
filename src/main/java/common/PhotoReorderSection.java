package common;

/**
 * R8-merged statics under a short name: the failed-result helpers ({@link util.AppLog}) and the
 * album raster screen's list ({@link #SectionCard}).
 */
public final class PhotoReorderSection extends util.AppLog {
    private PhotoReorderSection() {
    }

    /** LazyColumn: the items its content adds, each composed; the list state keeps their indexes and keys. */
    public static void SectionCard(Y.q_2 modifier, u.z_2 state, Object contentPadding, t.j_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, M.m_2 composer, int changed) {
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        state.visibleItemsInfo.clear();
        for (int i = 0, index = 0; i < scope.b.values.size(); i++) {
            Object key = ((u.g_2) scope.b.values.get(i)).key;
            for (int local = 0; local < scope.b.sizes.get(i)[0]; local++, index++) {
                state.visibleItemsInfo.add(new u.q_2(index,
                        key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(local) : index));
            }
        }
        lazylayout.LazyLayoutHost.host(() -> scope, modifier, null, null, composer, 0);
    }
}
