/*
 * Captures the grid data (an item list, a column count, a Uri list and a spacing) and eight
 * function values. On invoke it forwards them in order, with the composer, to
 * ComposeHelpers.ThumbnailGridSection. The constructor's flags argument is not stored, so a fixed
 * 1572865 goes through M.d_2.V instead.
 */
package app.photos.reorder;

import java.util.ArrayList;
import java.util.List;

import app.wallpaper.ui.ComposeHelpers;

public final class WallpaperScreenLambda implements D2.e_2 {
    public final ArrayList items;
    /**
     * columns and spacing are plain ints that nothing here checks. Zero or negative values reach
     * ThumbnailGridSection unchanged.
     */
    public final int columns;
    public final List uris;
    public final int spacing;
    public final D2.c_2 onSelect;
    public final D2.c_2 onRemove;
    public final D2.a_2 onReorder;
    /**
     * content is the only two-argument function value here, passed between onReorder and onClose.
     */
    public final D2.e_2 content;
    public final D2.c_2 onClose;
    public final D2.a_2 onPick;
    public final D2.a_2 onApply;
    public final D2.a_2 onCancel;

    public WallpaperScreenLambda(ArrayList items, int columns, List uris, int spacing, D2.c_2 onSelect, D2.c_2 onRemove, D2.a_2 onReorder, D2.e_2 content, D2.c_2 onClose, D2.a_2 onPick, D2.a_2 onApply, D2.a_2 onCancel, int flags) {
        this.items = items;
        this.columns = columns;
        this.uris = uris;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onReorder = onReorder;
        this.content = content;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onApply = onApply;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        M.m_2 composer = (M.m_2) arg1;
        ((Number) arg2).intValue();
        int flags = M.d_2.V(1572865);
        ComposeHelpers.ThumbnailGridSection(this.items, this.columns, this.uris, this.spacing, this.onSelect, this.onRemove, this.onReorder, this.content, this.onClose, this.onPick, this.onApply, this.onCancel, composer, flags);
        return q2.o_2.a;
    }
}
