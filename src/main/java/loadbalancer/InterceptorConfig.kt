package loadbalancer

import log.controller.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call of the API client with its response code and time taken, when logging is enabled
 * or the app runs in debug mode. Calls to the configured base URL are logged by their path only.
 */
class InterceptorConfig(
    private val baseUrl: String,
    private val isDebugMode: Boolean,
    private val isLoggingEnabled: Boolean,
) : Interceptor {

    companion object {
        private val TAG = InterceptorConfig::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!isLoggingEnabled && !isDebugMode) {
            return chain.proceed(request)
        }

        val url = request.url.toString()
        val target = if (url.startsWith(baseUrl)) url.substring(baseUrl.length) else url
        val startedAt = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - startedAt) / 1_000_000
        Logger.debug(TAG, "${request.method} $target -> ${response.code} (${tookMs}ms)")
        return response
    }
}
