package trust;

/**
 * The minimal wallpaper screen (极简壁纸): its title and the way back; its picture, effects and
 * export come with the screen's own issue.
 */
public final class MinimalModeScreen {
    private MinimalModeScreen() {
    }

    public static void Content(kotlin.jvm.functions.Function0 onBack, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        impl.S(-1300918711);
        K.B2.b("极简壁纸", null, 0L, 0L, L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0);
        x0.LayoutNode back = impl.startNode(1261, "Button");
        back.onClick = onBack;
        back.description = "返回";
        impl.q(true);
        impl.q(false);
    }
}
