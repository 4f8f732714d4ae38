package app.text.segment

import java.text.BreakIterator

/** A text's word boundaries around an offset; -1 where there is none. */
interface WordBoundaryFinder {
    fun previousWordStart(offset: Int): Int

    fun nextWordEnd(offset: Int): Int

    fun nextWordStart(offset: Int): Int

    fun previousWordEnd(offset: Int): Int
}

/** The word iterator over a text: [checkOffset] rejects an offset outside the text. */
class WordIteratorState(private val text: CharSequence) {
    @JvmField
    val iterator: BreakIterator = BreakIterator.getWordInstance().also { it.setText(text.toString()) }

    fun checkOffset(offset: Int) {
        // The text's length is allowed: it is the position after the last character.
        require(offset in 0..text.length) { "Invalid offset: $offset. Valid range is [0 , ${text.length}]" }
    }
}
