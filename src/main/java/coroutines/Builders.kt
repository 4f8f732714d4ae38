@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's Deferred under the name UpdateViewModel hands its download job out by. */
interface DeferredResult<T> : Deferred<T>

/** The Deferred that [Builders.async] starts. */
class DeferredJob<T>(deferred: Deferred<T>) : DeferredResult<T>, Deferred<T> by deferred

/** launch and async as the Java view models call them; the Java blocks are suspend lambdas. */
object Builders {
    /** launch with the arguments that [mask] leaves out at their defaults (3: context and start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /**
     * async starts in the scope's context with the default start. DeferredJob only wraps the
     * result, so await, cancel and state queries all go to the inner Deferred.
     */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) = DeferredJob(scope.async(block = block))
}
