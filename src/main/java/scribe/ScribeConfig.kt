package scribe

/**
 * The settings as the sender reads them, taken once from the app's [ScribeSettings].
 */
class ScribeConfig(settings: ScribeSettings) {
    val scribeBaseUrl: String = settings.scribeBaseUrl
    val userAgent: String = settings.userAgent
    val cookieJar = settings.cookieJar
    val isDebug: Boolean = settings.debug
    val interceptors = settings.okhttpInterceptors
    val validateCertificates: Boolean = settings.scribeSslCertVerification
    val customAdapters = settings.customAdapters
    val scribeEventFactories = settings.scribeEventFactories
    val cookieRequirements = settings.cookieJarValidator
    val loginState: LoginState? = settings.loginState
    val isManualSend: Boolean = settings.manualSendOnly
    val sendIntervalMillis: Long = settings.sendIntervalInMilliseconds
    val maxEventsToSend: Int = settings.maxEventsToSend
    val queueDirectory = settings.queueDirectory

    /**
     * Whether a user is signed in; the cookies a request needs depend on it.
     */
    interface LoginState {
        fun isLoggedIn(): Boolean
    }
}
