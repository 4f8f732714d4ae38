package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor the app's OkHttp client puts before every request. What it added to the
 * requests is not in the app, so it passes each request on as it is.
 */
class RequestInterceptor(kind: Int) : Interceptor {
    /**
     * The request goes on unchanged, and the chain's response is returned as it is.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
