/*
 * Fills a LazyColumn scope. It always registers one leading item, keyed by "actions", whose body
 * is EmptyStateItemContent built from the list, the editable flag and both actions. Then, only
 * when items is non-empty, it registers one interval of items.size() entries. Its keys and content
 * types come from factories over the same list, and its body is a ReorderableItemLambda bound to
 * the reorder state, haptic object and onRemove. The list is read when this builder runs, so a
 * changed list is reflected only once it runs again.
 */
package app.photos.reorder;

import java.util.List;

import sh.calvin.reorderable.ReorderableLazyListState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderableListBuilder implements D2.Function1 {
	public final List items;
	public final boolean isEditable;
	public final D2.Function0 onPrimaryAction;
	public final D2.Function0 onSecondaryAction;
	public final ReorderableLazyListState reorderState;
	public final n0.a_2 haptic;
	public final D2.Function1 onRemove;

	public ReorderableListBuilder(List items, boolean isEditable, D2.Function0 onPrimaryAction, D2.Function0 onSecondaryAction, ReorderableLazyListState reorderState, n0.a_2 haptic, D2.Function1 onRemove) {
		this.items = items;
		this.isEditable = isEditable;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
		this.reorderState = reorderState;
		this.haptic = haptic;
		this.onRemove = onRemove;
	}

	@Override
	public final Object invoke(Object p1) {
		u.h_2 listScope = (u.h_2) p1;
		Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
		// The header gets the whole list, but it only checks whether the list is empty.
		EmptyStateItemContent emptyStateItemContent = new EmptyStateItemContent(items, isEditable, onPrimaryAction, onSecondaryAction);
		U.b_2 composableLambda = new U.b_2(495266635, emptyStateItemContent, true);
		W.a_2 key = new W.a_2(2, "actions");
		u.o_2 contentType = new u.o_2(1, 2);
		O0.c_2 replaceableContent = new O0.c_2(1, composableLambda);
		U.b_2 itemLambda = new U.b_2(-1010194746, replaceableContent, true);
		u.g_2 item = new u.g_2(key, contentType, itemLambda);
		G.k_2 intervals = listScope.b;
		// Registered with 1 before the item interval is registered with items.size(), so the
		// header always comes first.
		intervals.a(1, item);
		// With an empty list no item interval is added, and the header is the only entry; its own
		// content then receives isEmpty as true.
		if (!items.isEmpty()) {
			K1.b_2 keySelector = new K1.b_2(1);
			int size = items.size();
			// Keys come from keySelector applied over items, and content types from typeFactory
			// over the same list; both therefore follow the list's current order.
			C.b0_2 keyFactory = new C.b0_2(keySelector, 20, items);
			C.c_2 typeFactory = new C.c_2(14, items);
			ReorderableItemLambda reorderableItemLambda = new ReorderableItemLambda(items, reorderState, haptic, onRemove);
			U.b_2 composableLambda2 = new U.b_2(-1091073711, reorderableItemLambda, true);
			u.g_2 item2 = new u.g_2(keyFactory, typeFactory, composableLambda2);
			intervals.a(size, item2);
		}
		return Unit.INSTANCE;
	}
}
