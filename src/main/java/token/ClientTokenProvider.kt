package token

/**
 * Hands the Datadog provider the client token it sends its logs with.
 */
class ClientTokenProvider(private val clientToken: String) {
    fun getClientToken(): String = clientToken
}
