/*
 * Renders one reorderable video item as a composable lambda. It reads the item scope and the
 * dragging flag, decides whether recomposition can be skipped, and otherwise draws a
 * PreviewImageCard with a long-press drag handle.
 */
package app.photos.reorder

import android.net.Uri
import runtime.ComposerImpl as Composer
import Y.n_2.a as Modifier
import app.wallpaper.ui.PreviewImageCard
import sh.calvin.reorderable.ReorderableCollectionItemScope

internal class ReorderableItemContent(
    private val dragState: DragState,
    private val uri: Uri,
    private val index: Int,
    private val onRemove: (Int) -> Unit
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val scope = p1 as ReorderableCollectionItemScope
        val isDragging = p2 as Boolean
        val composer = p3 as Composer
        val changed = p4 as Int
        var dirty = changed
        // When bits 6 are 0 the scope's state is unknown, so composer.changed decides between 4
        // (changed) and 2 (same).
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(isDragging)) 32 else 16)
        }
        // Skip only when no input changed and the composer allows skipping
        if ((dirty and 147) != 146 || !composer.skipping) {
            val modifier = with(scope) {
                Modifier.longPressDraggableHandle(onDragStarted = dragState::onDragStarted)
            }
            PreviewImageCard(
                uri,
                index,
                { onRemove(index) },
                isDragging,
                modifier, composer, dirty shl 6 and 7168
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
