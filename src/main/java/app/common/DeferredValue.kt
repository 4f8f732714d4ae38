package app.common

import android.content.Context
import android.view.View
import app.update3.PairDelegate

/** A lazy value's initializer; kind 6: the input method manager of the owner's view (PairDelegate kind 0). */
class DeferredValue(private val kind: Int, private val owner: Any) : () -> Any? {
    /**
     * The owner must be a PairDelegate whose first is a View, or a cast throws. kind is not
     * checked.
     */
    override fun invoke(): Any? = ((owner as PairDelegate).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
