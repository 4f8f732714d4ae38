package app.list

import android.view.View
import android.view.ViewGroup

/** What a list's bounds check reads: its orientation (0 horizontal) and its layout manager. */
interface BoundsCallback {
    val orientation: Int
    val layoutManager: Layout

    /** The list's layout manager: its padding, size and children. */
    interface Layout {
        val width: Int
        val height: Int

        fun leftPadding(): Int

        fun topPadding(): Int

        fun rightPadding(): Int

        fun bottomPadding(): Int

        fun childAt(index: Int): View
    }
}

/** A list child's layout parameters with the insets its decorations take. */
class ListLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val decorInsets = android.graphics.Rect()
}

/**
 * RecyclerView's ViewBoundsCheck.BoundFlags: [flags] holds, for each of four comparisons (child start
 * with parent start and end, child end with parent start and end, 4 bits apart), the outcomes
 * (1 greater, 2 equal, 4 less) that match; [boundsMatch] answers whether the child's bounds do.
 */
class BoundFlags {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    /**
     * Each outcome is one bit, so a mask can accept several, e.g. 3 accepts greater or equal.
     */
    private fun compare(x: Int, y: Int) = if (x > y) 1 else if (x == y) 2 else 4

    fun boundsMatch(): Boolean {
        val outcomes = intArrayOf(compare(childStart, parentStart), compare(childStart, parentEnd),
            compare(childEnd, parentStart), compare(childEnd, parentEnd))
        for (index in 0..3) {
            // Comparison i reads bits 4i to 4i+2. The fourth bit of each nibble is never read.
            val shift = index * 4
            // A comparison with all three bits clear is skipped, so flags 0 always matches. Flags
            // 2 require childStart to equal parentStart.
            if ((flags and (7 shl shift)) != 0 && (flags and (outcomes[index] shl shift)) == 0) {
                return false
            }
        }
        return true
    }
}
