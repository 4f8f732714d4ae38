package p0;

/**
 * TextUnitKt under a short name: {@link #r0} and {@link #q0} make a size in sp, packed in a long
 * as TextUnit packs it (the unit in the high word, the float's bits in the low one). R8 merged app
 * composables into it: {@link #D} is a container, {@link #E} a label, {@link #p} a slider row and
 * {@link #u} an icon card.
 */
public final class c_2 {
    /**
     * The unit tag occupies the high 32 bits; the float's raw bits fill the low 32.
     */
    private static final long SP = 0x100000000L;

    private c_2() {
    }

    public static long r0(int value) {
        // For example, 13 becomes 13.0f with bits 0x41500000, so the packed size is
        // 0x0000000141500000.
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long q0(double value) {
        // The double is narrowed to float first, so any precision beyond float is lost.
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The card (IOSCard). */
    public static void k(Y.q_2 modifier, kotlin.jvm.functions.Function0 onClick, Object content, M.m_2 composer, int changed,
            int defaults) {
        app.wallpaper.ui.ComposeHelpers.IOSCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** A section's title over its cards. */
    public static void o(String title, Y.q_2 modifier, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // A null modifier falls back to Y.n_2.a before the 32 and 8 padding is applied.
        K.B2.b(title, androidx.compose.foundation.layout.b_2.h(modifier != null ? modifier : Y.n_2.a, 32f, 8f),
                ((K.O_2) impl.k(K.Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((K.D2_2) impl.k(K.E2_2.a)).i, impl, 0, 0, 0);
    }

    /** The number of sp in a packed size (0 when none is given). */
    public static float value(long size) {
        // A zero long counts as no size and gives 0. Otherwise the low 32 bits are the float:
        // 0x0000000141500000 gives 13.0.
        return size == 0L ? 0f : Float.intBitsToFloat((int) size);
    }

    /** A container: a box with the modifier around the content; S1.ContentLambda (kind 1) restarts it. */
    public static void D(Y.q_2 modifier, U.b_2 content, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1213651420);
        impl.startNode(1040, "Layout").modifier = modifier;
        // The content runs while the node is open, so whatever it emits lands inside that node.
        content.invoke(impl, 6);
        // Closes the node opened above; each startNode here is paired with exactly one q(true).
        impl.q(true);
        // Stores the restart block, kind 1, which re-runs D with the same modifier, content and
        // flags.
        impl.s().d = new S1.ContentLambda((Y.Modifier) modifier, content, changed, 1);
    }

    /** The minimal wallpaper's label of its effects: white text on a dark rounded box. */
    public static void E(String label, Y.q_2 modifier, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // The box's background is f0.w_2.b at 0.45 alpha, clipped to a rounded shape of 12.
        impl.startNode(1041, "Layout").modifier = androidx.compose.foundation.a_2.b(modifier, f0.w_2.b(f0.w_2.b, 0.45f), B.e_2.a(12f));
        // The text is 13 sp, packed by r0, and padded by 12 and 6 inside the box.
        K.B2.b(label, androidx.compose.foundation.layout.b_2.h(Y.n_2.a, 12f, 6f), f0.w_2.c, r0(13), null, 0L, null, 0L, 0, false, 0, 0,
                null, impl, 0, 0, 0);
        impl.q(true);
    }

    /** A settings row with a slider ({@link app.wallpaper.ui.ComposeHelpers#ListItemRow}). */
    public static void p(String title, int value, String valueText, J2.a_2 range, D2.Function1 onValueChange, M.m_2 composer, int changed) {
        app.wallpaper.ui.ComposeHelpers.ListItemRow(title, value, valueText, range, onValueChange, composer, changed);
    }

    /** A card with an icon and a title ({@link app.wallpaper.ui.ComposeHelpers#WallpaperItemCard}). */
    public static void u(String title, l0.f_2 icon, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, M.m_2 composer, int changed) {
        app.wallpaper.ui.ComposeHelpers.WallpaperItemCard(title, icon, onClick, modifier, composer, changed);
    }
}
