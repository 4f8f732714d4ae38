package app.emoji

import android.text.Spannable

/** emoji2's EmojiProcessCallback: told of each emoji found in a text; [getResult] is what it made. */
interface EmojiCallback {
    /**
     * The Boolean says whether the scan goes on past this emoji, as in emoji2.
     */
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean

    fun getResult(): Any?
}

/** An emoji's metadata; bit 4 of [flags] marks one that the font lacks. */
class EmojiMetadata(@JvmField val flags: Int)

/** The span that draws one emoji. */
class EmojiSpan(@JvmField val metadata: EmojiMetadata)

/** The spannable copy of a text that the emoji spans are set on. */
class EmojiSpannable(spannable: Spannable) : Spannable by spannable
