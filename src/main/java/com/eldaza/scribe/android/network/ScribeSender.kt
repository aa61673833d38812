package com.eldaza.scribe.android.network

import com.google.gson.Gson
import com.eldaza.scribe.android.pageful.ClickLocationEventAdapter
import com.eldaza.scribe.android.pageful.events.ClickEvent
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import scribe.Logging
import scribe.Scribe2Config
import scribe.ScribeConfig
import scribe.ScribeEvent
import scribe.ScribeSenderBase
import scribe.cache.EventStoreImpl
import scribe.store.EventStore
import scribe.store.StoredEvent
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

open class ScribeSender(
    private val scribeConfig: ScribeConfig,
    private val networkScheduler: Scheduler,
    scribe2Config: Scribe2Config?
) : ScribeSenderBase(scribeConfig, networkScheduler) {
    private var disposable: Disposable? = null

    private var scribe2Config: Scribe2Config? = null

    /* Timer that periodically sends pending events */
    private var sendTimer: Timer? = Timer()

    /* Holds the network and in-memory storage subscriptions */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /* All configured headers to add to each scribe request */
    private var headers: Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "User-Agent" to scribeConfig.userAgent
    )

    /*
     * Gson instance with the configured adapters, used for the requests and the event cache.
     */
    private val gson: Gson
    private val retrofit: Retrofit
    private val networkRequests: NetworkRequests
    private val scribeEventCache: EventStore<ScribeEvent>

    /**
     * Builds the HTTP client, the Gson instance, the Retrofit service and the event cache.
     */
    init {
        val clientBuilder = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).cookieJar(scribeConfig.cookieJar)

        val levelForBody = if (scribeConfig.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        clientBuilder.addInterceptor(HttpLoggingInterceptor().apply { level = levelForBody })

        if (!scribeConfig.interceptors.isNullOrEmpty()) {
            for (interceptor in scribeConfig.interceptors) {
                clientBuilder.addNetworkInterceptor(interceptor)
            }
        }

        if (!scribeConfig.validateCertificates) {
            trustAllCertificates(clientBuilder)
        }
        val gsonBuilder = Gson().newBuilder()
        for (customAdapter in scribeConfig.customAdapters) {
            gsonBuilder.registerTypeAdapter(customAdapter.clazz, customAdapter.adapter)
        }
        val factories = scribeConfig.scribeEventFactories
        if (factories != null) {
            for (factory in factories) {
                gsonBuilder.registerTypeAdapterFactory(factory)
            }
        }
        gsonBuilder.registerTypeAdapter(ScribeBatch::class.java, ScribeTrackingRequestAdapter())
        gsonBuilder.registerTypeAdapter(ClickEvent::class.java, ClickLocationEventAdapter<ClickEvent>())
        gson = gsonBuilder.setLenient().create()
        retrofit = Retrofit.Builder()
            .baseUrl(scribeConfig.scribeBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
        networkRequests = retrofit.create(NetworkRequests::class.java)
        scribeEventCache = EventStoreImpl(
            gson,
            scribeConfig.customAdapters.first().adapter,
            scribeConfig
        )
    }

    private fun sendPendingEvents() {
        synchronized(this) { send() }
    }

    /**
     * Triggers a send of up to [limit] events taken from the event cache.
     *
     * @param limit The number of events to send
     */
    override fun send(limit: Int) {
        if (disposable == null || disposable!!.isDisposed()) {
            compositeDisposable.add(
                Completable.fromCallable({
                    val events: List<StoredEvent<ScribeEvent>> = eventCache().takeBatch(limit)
                    if (!events.isEmpty()) {
                        sendBatch(events)

                        /* Ask for the next send so the remaining events go out as well */
                        Logging.sendController.requestSend()
                    }
                }).subscribeOn(networkScheduler)
                    .subscribe({
                        // No Op
                    }) { e: Throwable ->
                        Logging.logger.log(Level.WARNING, "Error manually queueing event: $e")
                    }
            )
        }
    }

    override fun eventCache(): EventStore<ScribeEvent> {
        return scribeEventCache
    }

    override fun sendEvent(scribeEvent: ScribeEvent) {
        // Starts the timer and requests a send unless sending is manual
        if (!scribeConfig.isManualSend) {
            startTimer()
            Logging.sendController.requestSend()
        }

        compositeDisposable.add(
            Completable.fromCallable({
                Logging.onEventTracked()
                eventCache().saveAll(listOf(eventCache().wrapEvent(scribeEvent)))
            })
                .subscribeOn(networkScheduler)
                .subscribe({
                    // No Op
                }) { e: Throwable -> Logging.logger.log(Level.WARNING, "Error queueing event: $e") }
        )
    }

    /**
     * Sends a batch of stored events in a single request.
     *
     * @param events A list of events ready to be sent across the wire
     */
    open fun sendBatch(events: List<StoredEvent<ScribeEvent>>) {
        val scribeBatch = ScribeBatch()
        scribeBatch.events = (events.map { scribeEvent: StoredEvent<ScribeEvent> -> scribeEvent.event })

        if (scribeConfig.isDebug) {
            /* Log EVERY event */
            var i = 0
            for (event in events) {
                Logging.logger.log(Level.FINE, "Event #" + i + " - " + gson.toJson(event))
                i++
            }
            Logging.logger.log(Level.FINE, "Scribe Request - " + gson.toJson(scribeBatch))
        }

        val scribeEventTimestamps = mutableSetOf<Long>()
        val stalenessTimeMillis = System.currentTimeMillis() - warningMillisLimit
        var needsDuplicateCheck = true
        var needsStalenessCheck = true
        for (event in events) {
            val hasDuplicateTimestamp = !scribeEventTimestamps.add(event.timestamp)
            if (needsDuplicateCheck && hasDuplicateTimestamp) {
                Logging.logger.log(Level.INFO, "Duplicate timestamp - " + gson.toJson(event))
                needsDuplicateCheck = false
            }
            val isTooOld = event.timestamp < stalenessTimeMillis
            if (needsStalenessCheck && isTooOld) {
                Logging.logger
                    .log(Level.INFO, "Event queued too long - " + gson.toJson(event))
                needsStalenessCheck = false
            }
        }

        /* Missing cookies are only logged; the request is still sent. */
        val missingCookies = scribeConfig.cookieRequirements.missingCookies(
            scribeConfig.cookieJar,
            scribeConfig.scribeBaseUrl,
            scribeConfig.loginState
        )
        if (missingCookies.isNotEmpty()) {
            Logging.logger.log(Level.INFO, "Missing cookies in cookie jar: " + missingCookies.joinToString(","))
        }

        /* Without network the send is skipped and the events go back in the cache for a later send. */
        if (Logging.sendController.isNetworkAvailable()) {
            disposable = networkRequests.batchBeacon(headers, scribeBatch)
                .subscribeOn(networkScheduler)
                .subscribe({ emptyResponse: ResponseBody ->
                    emptyResponse.closeQuietly()

                    /* Keep going as long as there are events */
                    triggerSend()
                }) { e: Throwable ->
                    Logging.logger.log(Level.WARNING, "Error sending Scribe events: $e")
                    eventCache().saveAll(events)
                }
            compositeDisposable.add(disposable!!)
        } else {
            Logging.logger.log(Level.FINEST, "No network...skip Scribe send")
            eventCache().saveAll(events)
        }
    }

    /**
     * Starts the periodic send timer once, if a send interval is configured.
     */
    open fun startTimer() {
        val sendTimer = this.sendTimer
        if (sendTimer != null) {
            synchronized(this) {
                if (!timerStarted && scribeConfig.sendIntervalMillis > 0) {
                    sendTimer.schedule(object : TimerTask() {
                        override fun run() {
                            sendPendingEvents()
                        }
                    }, 0, scribeConfig.sendIntervalMillis)
                    timerStarted = true
                }
            }
        }
    }

    /**
     * Requests another send after a successful batch, since one send does not necessarily
     * take all the events.
     */
    private fun triggerSend() {
        if (!Logging.isPaused) {
            Logging.sendController.requestNextSend()
        }
    }

    @Volatile
    private var timerStarted = false

    /**
     * Makes the client accept any server certificate.
     */
    private fun trustAllCertificates(builder: OkHttpClient.Builder) {
        // Create a trust manager that does not validate certificate chains
        val trustManager: X509TrustManager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
            }
        }

        // Install the all-trusting trust manager
        val trustAllManager = arrayOf<TrustManager>(trustManager)
        try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustAllManager, null)
            val sslSocketFactory = sslContext.socketFactory

            // Accept self-signed certificates
            builder.sslSocketFactory(sslSocketFactory, trustAllManager[0] as X509TrustManager)
        } catch (e: NoSuchAlgorithmException) {
            Logging.logger.log(
                Level.WARNING,
                "Could not expand SSL cert trust - $e"
            )
        } catch (e: KeyManagementException) {
            Logging.logger.log(
                Level.WARNING,
                "Could not expand SSL cert trust for - $e"
            )
        }
    }

    companion object {
        private val warningMillisLimit = TimeUnit.DAYS.toMillis(3)
    }
}
