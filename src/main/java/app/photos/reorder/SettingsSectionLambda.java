/*
 * Renders either ComposeHelpers.ThumbnailStrip for a list with a selected index and change
 * callback, or CheckboxRow for a Y.q_2, a D2.a_2 and a U.b_2. The first constructor fixes kind 2
 * for CheckboxRow. The second takes the kind from its caller, and kinds 0 and 1 make the same
 * ThumbnailStrip call.
 */
package app.photos.reorder;

import java.util.List;

import app.wallpaper.ui.ComposeHelpers;

public final class SettingsSectionLambda implements D2.e_2 {
    public final int kind;
    public final Y.q_2 modifier;
    public final Object items;
    public final kotlin.Function onChange;
    // Kinds 0 and 1: selected index; kind 2: changed flags
    public final int index;
    // Kinds 0 and 1: changed flags; kind 2: default-argument mask
    public final int flags;

    public SettingsSectionLambda(Y.q_2 modifier, D2.a_2 items, U.b_2 onChange, int index, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.items = items;
        this.onChange = onChange;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 of the stored flags is forced on before M.d_2.V, so 4 becomes 5.
                int flags = M.d_2.V(this.flags | 1);
                ComposeHelpers.ThumbnailStrip((List) this.items, index, (D2.c_2) this.onChange, this.modifier, composer, flags);
                return q2.o_2.a;
            case 1:
                int flags2 = M.d_2.V(this.flags | 1);
                ComposeHelpers.ThumbnailStrip((List) this.items, index, (D2.c_2) this.onChange, this.modifier, composer, flags2);
                return q2.o_2.a;
            default:
                // For kind 2, index is the value run through M.d_2.V with bit 0 set. The flags
                // field goes unchanged as CheckboxRow's last argument.
                int flags3 = M.d_2.V(index | 1);
                ComposeHelpers.CheckboxRow(this.modifier, (D2.a_2) this.items, (U.b_2) this.onChange, composer, flags3, this.flags);
                return q2.o_2.a;
        }
    }

    /**
     * Pass kind 0 or 1 here, because the default branch would cast the List items to D2.a_2 and
     * onChange to U.b_2.
     */
    public SettingsSectionLambda(List items, int index, D2.c_2 onChange, Y.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }
}
