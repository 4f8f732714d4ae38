package app.textinput

import app.textmodel.SelectionRange
import app.textmodel.StyledText

/** TextFieldValue under the name the edit processor makes it by. */
class EditorValue(text: StyledText, selection: Long, composition: SelectionRange?) : M0.x_2(text, selection, composition)

/** An edit command, applied to the text field's buffer. */
interface EditOperation {
    fun applyTo(buffer: EditBuffer)
}

/** The text field's editing buffer: its text, selection and composition. */
class EditBuffer(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    /**
     * Here the selection is kept as separate start and end offsets, not in SelectionRange's packed
     * form.
     */
    @JvmField
    val content = Content(StringBuilder(text))

    /**
     * Null while no composition is active, and every new buffer starts with none.
     */
    @JvmField
    var compositionRange: SelectionRange? = null

    fun composition(): SelectionRange? = compositionRange

    /** The buffer's characters. */
    class Content(@JvmField val builder: StringBuilder) {
        fun length() = builder.length

        override fun toString() = builder.toString()
    }
}
