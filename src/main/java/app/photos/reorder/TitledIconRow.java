/*
 * Captures the title, icon, tint, click handler and modifier of an icon row. When invoked with a
 * composer, it passes them to PhotoReorderSection.IconRow together with the constant 391 converted
 * by M.d_2.V.
 */
package app.photos.reorder;

import common.PhotoReorderSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledIconRow implements Function2 {
    public final String title;
    public final l0.f_2 icon;
    public final long tint;
    public final Function0 onClick;
    public final Y.q_2 modifier;

    /**
     * The flags argument is not stored; invoke always passes 391, whatever value is given here.
     */
    public TitledIconRow(String title, l0.f_2 icon, long tint, Function0 onClick, Y.q_2 modifier, int flags) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.m_2 composer = (M.m_2) p1;
        ((Number) p2).intValue();
        PhotoReorderSection.IconRow(title, icon, tint, onClick, modifier, composer, M.d_2.V(391));
        return Unit.INSTANCE;
    }
}
