/*
 * Suspend callback for a move from one list position to another. Both positions are turned into
 * photo indices by subtracting 1, and the target is clamped into the photo list. When the indices
 * differ, it calls onSwap(from, to) and then a(0) on onSettled. invoke builds a fresh instance
 * holding the two positions and runs the body at once with Unit.
 */
package app.photos.reorder;

import java.util.List;

import common.PhotoReorderSection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwapTrackingEffect extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public u.i_2 fromState;
    public u.i_2 toState;
    public final List items;
    public final Function2 onSwap;
    public final n0.a_2 onSettled;

    public SwapTrackingEffect(List items, Function2 onSwap, n0.a_2 onSettled, Continuation continuation) {
        super(4, continuation);
        this.items = items;
        this.onSwap = onSwap;
        this.onSettled = onSettled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        u.i_2 from = (u.i_2) p2;
        u.i_2 to = (u.i_2) p3;
        Continuation continuation = (Continuation) p4;

        SwapTrackingEffect item = new SwapTrackingEffect(items, onSwap, onSettled, continuation);
        item.fromState = from;
        item.toState = to;
        Unit result = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and Unit is returned
        // directly.
        item.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PhotoReorderSection.throwOnFailure($result);

        u.i_2 from = this.fromState;
        u.i_2 to = this.toState;

        // 列表项索引比照片下标大 1
        int fromIndex = ((u.q_2) from).a - 1;
        int toIndex = ((u.q_2) to).a - 1;

        // A source outside the photos is ignored: position 0 gives -1, and a position past the end
        // gives an index equal to or above items.size(). An empty list therefore never swaps.
        if (fromIndex >= 0 && fromIndex < items.size()) {
            // The target is clamped to 0..lastIndex. With 3 photos, a move from position 3 to 10
            // gives fromIndex 2 and toIndex 9, clamped to 2, so nothing happens; a move from 3 to
            // 1 calls onSwap(2, 0).
            toIndex = Math.max(0, Math.min(toIndex, CollectionsKt.getLastIndex(items)));
            if (fromIndex != toIndex) {
                // The two ints are boxed as Integers for onSwap, and a(0) on onSettled runs only
                // after the swap.
                onSwap.invoke(fromIndex, toIndex);
                ((n0.b_2) onSettled).a(0);
            }
        }

        return Unit.INSTANCE;
    }
}
