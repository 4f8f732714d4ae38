/*
 * An item body for a lazy list. On each composition that is not skipped, it checks whether items
 * is empty and hands that result, the editable flag and the two actions to SurfaceBox with a fill
 * modifier. The list's contents are never read, only its emptiness.
 */
package app.photos.reorder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.wallpaper.ui.ComposeHelpers;

import java.util.List;

import kotlin.Unit;

/**
 * 列表顶部的操作项内容
 */
public final class EmptyStateItemContent implements D2.Function3 {
	/**
	 * Read only through isEmpty(), and only at composition time, so SurfaceBox sees the list's
	 * emptiness as of the current pass.
	 */
	public final List items;
	public final boolean isEditable;
	public final D2.Function0 onPrimaryAction;
	public final D2.Function0 onSecondaryAction;

	public EmptyStateItemContent(List items, boolean isEditable, D2.Function0 onPrimaryAction, D2.Function0 onSecondaryAction) {
		this.items = items;
		this.isEditable = isEditable;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		u.c_2 itemScope = (u.c_2) p1;
		M.m_2 composer = (M.m_2) p2;
		int changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		M.q_2 skippingComposer;
		// The skip test here uses mask 17 against 16 instead of 3 against 2; N() runs only when
		// those bits match and z() is true.
		if ((changed & 17) != 16 || !(skippingComposer = (M.q_2) composer).z()) {
			boolean isEmpty = items.isEmpty();
			FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
			// Both actions pass through untouched; which one runs, and when, is left to
			// SurfaceBox.
			ComposeHelpers.SurfaceBox(isEmpty, isEditable, onPrimaryAction, onSecondaryAction, fillModifier, composer, 24576);
		} else {
			skippingComposer.N();
		}
		return Unit.INSTANCE;
	}
}
