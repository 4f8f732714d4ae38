package android.support.v4.media.session;

/**
 * Merged helpers under a short name: {@link #K} is painterResource, {@link #P} makes a painter of a
 * loaded image, {@link #h} the home's banner, {@link #a} an option card, {@link #c} a reorderable
 * item's box.
 */
public final class b_2 {
    private b_2() {
    }

    /** The back arrow icon. */
    public static l0.f_2 C() {
        return icons.ArrowIcons.back();
    }

    /** painterResource(id): the drawable resource as a painter, named by its entry name. */
    public static k0.b_2 K(M.m_2 composer, int id) {
        android.content.Context context = (android.content.Context) ((M.q_2) composer)
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // id must name a resource. getResourceEntryName throws Resources.NotFoundException for an
        // unknown id.
        return new k0.b_2(id, context.getResources().getResourceEntryName(id));
    }

    /** The painter of a loaded result (a bitmap as a painter; any other result as it is). */
    public static Object P(Object result) {
        // Returns result unchanged, with no conversion.
        return result;
    }

    /**
     * The home's banner: a card with the digital group's row and the row that sets the wallpaper,
     * each running its callback.
     */
    public static void h(kotlin.jvm.functions.Function0 onGroupClick, kotlin.jvm.functions.Function0 onWallpaperClick, Y.q_2 modifier,
            com.torlatix.cjd.ui.update.UpdateViewModel model, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // The colours come from the composition local K.Q_2.a, read once for both rows.
        K.O_2 colors = (K.O_2) impl.k(K.Q_2.a);
        impl.S(-1865407218);
        x0.LayoutNode card = impl.startNode(1220, "Layout");
        card.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, impl, 0);
        // A null modifier is replaced by androidx.compose.foundation.layout.c_2.a before the rest
        // is chained on.
        card.modifier = androidx.compose.foundation.a_2.b(f3.d_2.m(androidx.compose.foundation.layout.b_2.h(
                modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a, 16f, 0f), B.e_2.a(16f)), colors.p, f0.O_2.a);
        // Rows are composed in this order, so the group row comes before the wallpaper row.
        bannerRow("加入数字群组", onGroupClick, colors, impl);
        bannerRow("设为动态壁纸", onWallpaperClick, colors, impl);
        // q(true) closes the card node, then q(false) closes the group opened by S. The closing
        // order must mirror the opening.
        impl.q(true);
        impl.q(false);
    }

    /**
     * Each row opens its own node and closes it before returning, so the calls in h nest
     * correctly.
     */
    private static void bannerRow(String title, kotlin.jvm.functions.Function0 onClick, K.O_2 colors, M.q_2 composer) {
        x0.LayoutNode row = composer.startNode(1221, "Layout");
        row.measurePolicy = t.Y_2.a(t.m_2.g, Y.b_2.n, composer, 0);
        row.modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                false, null, onClick, 7), 18f, 14f);
        // The title is drawn in colors.q, and the arrow after it in colors.s.
        K.B2.b(title, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        K.i0_2.a(icons.ArrowIcons.open(), null, null, colors.s, composer, 48, 4);
        composer.q(true);
    }

    /** An option card: a card that onClick taps, holding the icon (a drawable id), title and value (S1.OptionCardContent kind 0). */
    public static void a(int iconId, String title, String value, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, M.m_2 composer,
            int changed) {
        // iconId, title and value travel inside OptionCardContent; IOSCard receives 0 for both
        // flag arguments.
        app.wallpaper.ui.ComposeHelpers.IOSCard(modifier, onClick, new S1.OptionCardContent(iconId, title, value), composer, 0, 0);
    }

    /** A reorderable item's box: the modifier around the content, composed in the item's scope. */
    public static void c(n.h0_2 scope, Y.q_2 modifier, D2.c_2 onDragStarted, D2.c_2 onDragStopped, app.reorder.ComposableLambda content,
            M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // The modifier is set as given; unlike in h, there is no null fallback.
        impl.startNode(1517, "Layout").modifier = modifier;
        // The content runs inside the node opened above, with changed 0, before that node is
        // closed.
        content.invoke(scope, impl, 0);
        impl.q(true);
    }
}
