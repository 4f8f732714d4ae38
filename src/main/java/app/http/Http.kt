package app.http

import app.net.RawResponse
import app.update3.PairDelegate
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor

/** retrofit2.Call under the name the callbacks get. */
typealias RemoteCall = retrofit2.Call<Any?>

/** retrofit2.Callback under the name the delegating callback has. */
typealias RemoteCallback = retrofit2.Callback<Any?>

/** retrofit2.Response under the name the callbacks get. */
typealias HttpResponse = retrofit2.Response<Any?>

/** Retrofit's OkHttp-backed call: [parseResponse] turns OkHttp's response into Retrofit's. */
interface HttpCall : RemoteCall {
    fun parseResponse(rawResponse: RawResponse): HttpResponse
}

/** A Gson response-body converter (PairDelegate, made by the Gson converter factory n3.a_2). */
interface BodyConverter {
    fun convert(value: Any?): Any?
}

/** A call adapter: the type a call answers with, and the call the service method hands out. */
interface CallWrapper {
    fun responseType(): Type

    fun adapt(call: HttpCall): Any?
}

/** Retrofit's executor callback call: [delegate]'s results reach the callback on [callbackExecutor]. */
class ExecutorCall(@JvmField val callbackExecutor: Executor, @JvmField val delegate: HttpCall) : HttpCall by delegate {
    /**
     * The callback is wrapped together with this call rather than delegate; CallbackRunnable later
     * reads it back as the call it reports.
     */
    override fun enqueue(callback: RemoteCallback) = delegate.enqueue(PairDelegate(this, callback, 1))
}

/** Hands a result to the callback on the callback executor: kind 0 a response (a failure if the call was cancelled), kind 1 a failure. */
class CallbackRunnable(private val owner: PairDelegate, private val callback: RemoteCallback, private val result: Any, private val kind: Int) : Runnable {
    override fun run() {
        // owner.second must be an ExecutorCall, or the cast throws before the callback hears
        // anything.
        val call = owner.second as ExecutorCall
        // Kind 1 must carry a Throwable, and any other kind a response; otherwise the cast throws.
        if (kind == 1) {
            callback.onFailure(call, result as Throwable)
        } else if (call.delegate.isCanceled) {
            callback.onFailure(call, IOException("Canceled"))
        } else {
            @Suppress("UNCHECKED_CAST")
            callback.onResponse(call, result as HttpResponse)
        }
    }
}

/** Retrofit's Utils.throwIfFatal: errors no callback may swallow are thrown on. */
object HttpUtils {
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        // Only these fatal errors are rethrown; any other Throwable returns normally.
        when (error) {
            is VirtualMachineError, is ThreadDeath, is LinkageError -> throw error
        }
    }
}
