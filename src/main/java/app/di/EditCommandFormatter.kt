package app.di

import app.textinput.EditOperation
import app.update3.PairDelegate

/** One edit command's line in the edit processor's error message; the command that failed is marked. */
class EditCommandFormatter(private val failed: EditOperation?, private val kind: Int, private val owner: PairDelegate) : (Any?) -> Any? {
    /**
     * Identity, not equality: only the command that failed gets " > ". The others get three
     * spaces, so the lines align.
     */
    override fun invoke(command: Any?): Any? = (if (failed === command) " > " else "   ") + command
}
