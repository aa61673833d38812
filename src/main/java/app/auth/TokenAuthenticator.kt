package app.auth

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import loadbalancer.HeaderInterceptor
import log.controller.Logger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val subscribeOn: Scheduler,
) : Authenticator {

    private var authFragmentManager: WeakReference<out Any>? = null
    private val isLoggingIn: AtomicBoolean = AtomicBoolean(false)
    private val linksToSkip: List<String> = listOf(CREATE_REQUEST, LOGIN_REQUEST, RESET_PASSWORD_REQUEST, TOKEN_INTROSPECTION)
    private var authToken: String? = null

    /**
     * Gets invoked when an unauthenticated response is received from the server
     *
     * @param route The route of the failed request
     * @param response The unauthenticated response
     * @return Returns a new Request that should get retried, or null.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // The count includes this response, so with MAX_TRIES at 2 only one retry happens. The
        // first 401 counts 1 and is retried. A 401 on the retry counts 2 and returns null.
        if (countPriorResponses(response) >= MAX_TRIES) {
            return null
        }

        // Requests whose URL contains any skipped path get null, so create, login, reset-password
        // and token-introspection failures are never retried.
        val request =
            response.request.takeUnless { shouldSkipUrl(it.url.toString()) }

        return request?.let {
            Single.create(buildRetryEmitter(it, response))
                .subscribeOn(subscribeOn)
                .blockingGet()
        }
    }

    private fun buildRetryEmitter(
        request: Request,
        response: Response,
    ): SingleOnSubscribe<Request> =
        SingleOnSubscribe<Request> {
            Logger.debug(TAG, "Auth token retrier for ${request.url}")
            // The retry carries the token held now, which a sign-in may have replaced since the
            // request was first sent; with no token the request is retried as it was.
            val token = authToken
            it.onSuccess(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header(HeaderInterceptor.AUTHORIZATION_HEADER, HeaderInterceptor.authorizationValue(token)).build()
            )
        }

    private fun countPriorResponses(response: Response): Int {
        var priorResponse: Response? = response
        // Starts at 1 to count the current response before walking its priorResponse chain.
        var result = 1

        while (priorResponse?.priorResponse != null) {
            priorResponse = priorResponse.priorResponse
            result++
        }

        return result
    }

    private fun shouldSkipUrl(url: String): Boolean =
        linksToSkip.any { url.contains(it) }

    fun setAuthToken(token: String?) {
        authToken = token
    }

    private companion object {
        const val CREATE_REQUEST = "/app/create"

        const val LOGIN_REQUEST = "/app/authenticate?blocking=true"

        const val RESET_PASSWORD_REQUEST = "app/reset_password"

        const val TOKEN_INTROSPECTION = "token_introspect"

        const val MAX_TRIES = 2

        const val NOT_FOUND = 404

        const val UNAUTHORIZED = 401
        private val TAG = TokenAuthenticator::class.java.simpleName
    }
}
