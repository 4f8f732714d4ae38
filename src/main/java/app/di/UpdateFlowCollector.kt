/*
 * One FlowCollector whose emit behaviour is chosen by `kind`, with `owner`, `source` and `target`
 * holding whatever that kind needs. Kind 0 turns update events into dialog and error flags or a
 * toast. Kind 1 runs a block for only the latest value, and kind 2 drops consecutive duplicates.
 * Kind 3 drops values until the predicate first fails, and kind 4 forwards the first value
 * directly. Kind 5 delegates to R2.c_2.a, and any other kind sets a Boolean state from a stored
 * condition.
 */
package app.di

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.update2.DismissUpdateEvent
import app.update2.RefreshAction
import app.update2.ResetErrorEvent
import app.update2.ShowUpdateDialogEvent
import app.update2.UpdateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import latest.LatestCancellationException
import state.UpdateStateHolder
import trust.DialogState

/**
 * The three slots are untyped, and each branch casts them. A kind built with the wrong slot types
 * therefore fails with ClassCastException at emit, not at construction.
 */
class UpdateFlowCollector(
    @JvmField val owner: Any,
    @JvmField val source: Any,
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    constructor(lifecycleScope: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) : this(lifecycleScope, scope, block, 1)

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(context, S2.a_2.k(context), R2.y_2(downstream, null), 5)

    /**
     * Condition goes into `source` and the holder into `target`, which swaps their parameter
     * order.
     */
    constructor(state: MutableState<Any?>, holder: UpdateStateHolder, condition: MutableState<Any?>) : this(state, condition, holder, 6)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws for non-UpdateEvent values. Any UpdateEvent subtype that is not
                // listed here is ignored.
                when (value as UpdateEvent) {
                    is ShowUpdateDialogEvent -> {
                        DialogState.set(source as MutableState<Boolean>, true)
                    }
                    is RefreshAction -> {
                        val dialog = source as MutableState<Boolean>
                        DialogState.set(dialog, false)
                    }
                    is ResetErrorEvent -> {
                        (target as MutableState<Boolean>).value = true
                    }
                    is DismissUpdateEvent -> {
                        val context = owner as Context
                        Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            1 -> {
                val block = target as suspend (Any?) -> Unit
                val ref = owner as Ref.ObjectRef<Job?>
                // 取消旧的并等它完全退出，再启动新的
                ref.element?.let {
                    it.cancel(LatestCancellationException())
                    // Joining before launching means two blocks from this collector never run at
                    // once. If this collector is itself cancelled during the join, no new block
                    // starts.
                    it.join()
                }

                ref.element = (source as CoroutineScope).launch {
                    block(value)
                }
            }
            2 -> {
                // 与上一次下发的值相同则跳过
                val ref = source as Ref.ObjectRef<Any?>
                // This compares with equals. For example, 1, 1, 2, 1 emits 1, 2, 1.
                if (ref.element != value) {
                    ref.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // 谓词为真期间丢弃，首次为假之后全部放行
                val passed = owner as Ref.BooleanRef
                if (passed.element) {
                    (source as FlowCollector<Any?>).emit(value)
                } else {
                    val skip = target as suspend Any?.() -> Boolean
                    // For example, with the predicate x < 3, the values 1, 2, 5, 1 emit 5 and then
                    // 1.
                    if (!value.skip()) {
                        passed.element = true
                        (source as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            4 -> {
                val state = owner as Ref.IntRef
                // The counter is incremented before the check. If it starts at 0, only the first
                // value is forwarded directly, and every later value goes to Q2.y_2.c.
                state.element++

                if (state.element < 2) {
                    (source as FlowCollector<Any?>).emit(value)
                } else {
                    Q2.y_2.c(source as FlowCollector<Any?>, value, target)
                }
            }
            5 -> {
                R2.c_2.a(owner as CoroutineContext, value, source, target as R2.y_2)
            }
            else -> {
                // This is reached by kind 6 and any other unmatched kind. The value must be a
                // Boolean: true evaluates the condition on the holder's current and target states,
                // and false clears the flag.
                val generating = value as Boolean
                (owner as MutableState<Boolean>).value = if (generating) {
                    val condition = (source as MutableState<*>).value as (Any?, Any?) -> Boolean
                    val combine = target as UpdateStateHolder
                    condition(combine.currentState(), combine.targetState.value)
                } else false
            }
        }
    }
}
