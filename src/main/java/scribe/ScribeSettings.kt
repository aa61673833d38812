package scribe

import com.eldaza.scribe.android.adapter.ScribeEventTypesAdapter
import com.eldaza.scribe.android.network.CookieRequirements
import com.eldaza.scribe.android.pageful.events.TransactionEvent
import com.google.gson.TypeAdapterFactory
import okhttp3.CookieJar
import okhttp3.Interceptor
import java.io.File

/**
 * What the app hands the Scribe SDK: where and how often to post events, the HTTP client's cookie
 * jar and interceptors, and the adapters that write the app's own event classes.
 */
interface ScribeSettings {
    val cookieJar: CookieJar

    /**
     * When true, events are only queued; nothing starts the send timer.
     */
    val manualSendOnly: Boolean
    val maxEventsToSend: Int
    val sendIntervalInMilliseconds: Long
    val scribeBaseUrl: String
    val scribeSslCertVerification: Boolean
    val debug: Boolean
    val userAgent: String
    val customAdapters: List<CustomAdapter<out TransactionEvent>>
    val scribeEventFactories: List<TypeAdapterFactory>
    val cookieJarValidator: CookieRequirements
    val loginState: ScribeConfig.LoginState
    val queueDirectory: File
    val okhttpInterceptors: List<Interceptor>

    /**
     * Serializes events of [clazz] with [adapter]. [factory] makes the empty event that a queued
     * event is read back into.
     */
    class CustomAdapter<T : TransactionEvent>(
        val clazz: Class<T>,
        val adapter: ScribeEventTypesAdapter<T>,
        factory: () -> T
    ) {
        init {
            ScribeEventTypesAdapter.registerFactory(clazz, factory)
        }
    }
}
