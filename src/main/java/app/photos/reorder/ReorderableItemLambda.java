/*
 * Builds the content for each index of the photo list. It folds whether itemScope and index
 * changed into the flags, may skip, and otherwise fetches the Uri at that index. That Uri is
 * wrapped in a ReorderableItem keyed by its string, holding a ReorderableItemContent that shares
 * the list's haptic and remove callback. Every item uses the same reorderState, which is what lets
 * rows be dragged against each other.
 */
package app.photos.reorder;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;

/**
 * 照片列表 items lambda：为每个 Uri 包一层 ReorderableItem。
 *
 * Compose ABI：
 * - `invoke(LazyItemScope, Integer index, Composer, Integer $changed)`
 */
public final class ReorderableItemLambda extends Lambda implements Function4 {
    public final List uris;
    public final ReorderableLazyListState reorderState;
    public final n0.a_2 haptic;
    public final Function1 onRemove;

    public ReorderableItemLambda(List uris, ReorderableLazyListState reorderState, n0.a_2 haptic, Function1 onRemove) {
        super(4);
        this.uris = uris;
        this.reorderState = reorderState;
        this.haptic = haptic;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object $this$items, Object indexObj, Object composerObj, Object $changedObj) {
        u.c_2 itemScope = (u.c_2) $this$items;
        int index = ((Number) indexObj).intValue();
        M.m_2 $composer = (M.m_2) composerObj;
        int $changed = ((Number) $changedObj).intValue();

        int flags = $changed;
        M.q_2 composer;
        // When bits 1 and 2 are clear, f(itemScope) decides them: 4 when it returns true, 2
        // otherwise. The index bits 16 and 32 are handled the same way below.
        if (($changed & 6) == 0) {
            composer = (M.q_2) $composer;
            if (composer.f(itemScope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        if (($changed & 48) == 0) {
            composer = (M.q_2) $composer;
            if (composer.d(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // A skip needs bit 128 set and both inputs reported unchanged. For example, $changed 128
        // with f and d false gives 128|2|16 = 146, and 146 & 147 = 146; $changed 0 gives 18, which
        // never skips.
        if ((flags & 147) == 146) {
            composer = (M.q_2) $composer;
            if (composer.z()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        // index must lie within uris, or get throws before anything is emitted.
        Uri uri = (Uri) uris.get(index);
        composer = (M.q_2) $composer;
        // This S call is matched by the q(false) after ReorderableItem; both must stay paired.
        composer.S(-1101553271);

        // The key is the Uri text, so two equal Uris in the list produce the same key.
        String key = uri.toString();
        U.b_2 itemContentImpl =
                U.c_2.c(1460259240, new ReorderableItemContent(haptic, uri, index, onRemove), composer);
        ReorderableLazyListKt.ReorderableItem(itemScope,
                reorderState,
                key,
                null,
                false,
                null,
                itemContentImpl,
                composer,
                (flags & 14) | 0x180000,
                28);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
