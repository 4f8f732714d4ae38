package components;

/**
 * The app's iOS-style settings rows: a list item that opens something, a switch row, and the thin
 * divider between rows.
 */
public final class IosComponentsKt {
    private IosComponentsKt() {
    }

    private static K.O_2 colors(M.q_2 composer) {
        return (K.O_2) composer.k(K.Q_2.a);
    }

    private static K.D2_2 type(M.q_2 composer) {
        return (K.D2_2) composer.k(K.E2_2.a);
    }

    /** The title over its description, the description left out when null. */
    private static void titles(String title, String description, M.q_2 composer) {
        x0.LayoutNode column = composer.startNode(1101, "Layout");
        column.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, composer, 0);
        K.B2.b(title, null, colors(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, type(composer).j, composer, 0, 0, 0);
        // A null description adds no second text, so the column then holds the title alone.
        if (description != null) {
            K.B2.b(description, null, colors(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, type(composer).l, composer, 0, 0, 0);
        }
        composer.q(true);
    }

    /** A row that runs onClick: the title and description, then the trailing content; CardContent restarts it. */
    public static void IOSListItem(String title, Y.q_2 modifier, String description, D2.a_2 onClick, boolean showDivider,
            app.reorder.ComposableLambda trailing, M.m_2 composer, int changed) {
        M.q_2 impl = (M.q_2) composer;
        // Each of the three row functions passes its own distinct key here, so their groups are
        // never taken for one another.
        impl.U(-1443021830);
        x0.LayoutNode row = impl.startNode(1100, "Layout");
        row.measurePolicy = t.Y_2.a(t.m_2.g, Y.b_2.n, impl, 0);
        // A null modifier falls back to the shared default, so callers may pass null. onClick is
        // attached to the whole row, not only to the trailing content.
        row.modifier = androidx.compose.foundation.a_2.e(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a,
                false, null, onClick, 7);
        titles(title, description, impl);
        // Trailing content is optional. Null leaves only the titles in the row.
        if (trailing != null) {
            trailing.invoke(impl, 0);
        }
        impl.q(true);
        if (showDivider) {
            // The divider gets no modifier and inset false, whatever modifier the row was given.
            IOSDivider(null, false, impl, 0, 3);
        }
        // Captures the caller's arguments as given, including a null modifier rather than its
        // fallback, so a rerun takes the same path.
        impl.s().d = new app.theme.CardContent(title, modifier, description, onClick, showDivider, trailing, changed);
    }

    /**
     * A row with the title and description and a switch that calls onCheckedChange; a tap on the
     * row toggles it too (ClickAction). ListItemContent restarts it.
     */
    public static void IOSSwitchItem(String title, boolean checked, D2.c_2 onCheckedChange, Y.q_2 modifier, String description,
            boolean showDivider, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1443021831);
        x0.LayoutNode row = impl.startNode(1102, "Layout");
        row.measurePolicy = t.Y_2.a(t.m_2.g, Y.b_2.n, impl, 0);
        // ClickAction captures checked as of this composition. The switch gets the same callback,
        // so a tap on the row and a tap on the switch report the change alike.
        row.modifier = androidx.compose.foundation.a_2.e(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a,
                false, null, new app.theme.ClickAction(checked, onCheckedChange), 7);
        titles(title, description, impl);
        // The switch takes the plain default modifier. The caller's modifier applies only to the
        // row.
        app.wallpaper.ui.ComposeHelpers.ToggleSwitch(checked, onCheckedChange, Y.n_2.a, impl, 0);
        impl.q(true);
        if (showDivider) {
            IOSDivider(null, false, impl, 0, 3);
        }
        // Both changed and defaults are carried over, so a rerun resolves defaults exactly as this
        // call did.
        impl.s().d = new app.theme.ListItemContent(title, checked, onCheckedChange, modifier, description, showDivider, changed,
                defaults);
    }

    /** The divider between rows, in the scheme's outline colour at half a dp; ChipContent restarts it. */
    public static void IOSDivider(Y.q_2 modifier, boolean inset, M.m_2 composer, int changed, int defaults) {
        M.q_2 impl = (M.q_2) composer;
        impl.U(-1443021832);
        // 0.5f is the thickness in dp.
        K.Y_2.c(modifier, 0.5f, colors(impl).A, impl, 0, 1);
        impl.s().d = new app.theme.ChipContent(modifier, inset, changed, defaults);
    }
}
