/*
 * Renders one of two composables when invoked with a composer and an int. Kind 0 draws
 * ComposeHelpers.ImageListSection from a list, an int, a callback and a Y.q_2, and kind 1 draws
 * ActionButtons from three D2.a_2 callbacks. Each constructor fixes its kind, so invoke always
 * casts the shared Object fields back to the types that constructor took.
 */
package app.photos.reorder;

import java.util.ArrayList;

import controls.ActionButtonsKt;
import app.wallpaper.ui.ComposeHelpers;

public final class ListSettingsLambda implements D2.e_2 {
    public final int kind;
    public final Object items;
    public final kotlin.Function onChange;
    public final Object state;
    public final int flags;

    public ListSettingsLambda(D2.a_2 items, D2.a_2 onChange, D2.a_2 state, int flags) {
        this.kind = 1;
        this.items = items;
        this.onChange = onChange;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                M.m_2 composer = (M.m_2) arg1;
                ((Number) arg2).intValue();
                // Kind 0 passes a fixed 3073 through M.d_2.V. The stored flags go to
                // ImageListSection as its own second argument.
                int flags = M.d_2.V(3073);
                ArrayList list = (ArrayList) this.items;
                D2.c_2 function = (D2.c_2) this.onChange;
                Y.q_2 modifier = (Y.q_2) this.state;
                ComposeHelpers.ImageListSection(list, this.flags, function, modifier, composer, flags);
                return q2.o_2.a;
            }
            default: {
                M.m_2 composer = (M.m_2) arg1;
                ((Number) arg2).intValue();
                // Kind 1 forces bit 0 of the stored flags on before M.d_2.V, so 6 becomes 7.
                int flags = M.d_2.V(this.flags | 1);
                ActionButtonsKt.ActionButtons((D2.a_2) this.items, (D2.a_2) this.onChange, (D2.a_2) this.state, composer, flags);
                return q2.o_2.a;
            }
        }
    }

    /**
     * The last int parameter is not stored, and kind is always 0 here.
     */
    public ListSettingsLambda(ArrayList items, int flags, D2.c_2 onChange, Y.q_2 state, int kind) {
        this.kind = 0;
        this.items = items;
        this.flags = flags;
        this.onChange = onChange;
        this.state = state;
    }
}
