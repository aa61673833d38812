package loadbalancer

import app.network2.UserAgent
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers to every request of the API client: the user agent and, once the user is
 * signed in, the auth token.
 */
class HeaderInterceptor(private val userAgentProvider: UserAgent) : Interceptor {

    companion object {
        const val USER_AGENT_HEADER = "User-Agent"
        const val AUTHORIZATION_HEADER = "Authorization"

        fun authorizationValue(authToken: String) = "Bearer $authToken"
    }

    @Volatile
    private var authToken: String? = null

    /**
     * Base URL, secure base URL and root URL, in the order ApiClient.setHeaders received them.
     */
    @Volatile
    private var headers: List<String> = emptyList()

    /**
     * The base URL set last, or an empty string before any was set.
     */
    val header: String
        get() = headers.firstOrNull() ?: ""

    fun setAuthToken(authToken: String?) {
        this.authToken = authToken
    }

    fun setHeaders(headers: List<String>) {
        this.headers = headers.toList()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(USER_AGENT_HEADER, userAgentProvider.userAgent)

        // A null or empty token (signed out) sends no Authorization header.
        authToken?.takeIf { it.isNotEmpty() }?.let {
            builder.header(AUTHORIZATION_HEADER, authorizationValue(it))
        }

        return chain.proceed(builder.build())
    }
}
