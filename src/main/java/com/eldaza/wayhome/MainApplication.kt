/*
 * Sets up the process at start: log pipeline, injection, network client and cookies, notification
 * channels, startup workers and the survey hook. onCreate fixes the order, with Firebase and the
 * log pipeline first, then super.onCreate filling the @Inject fields, and only then any use of
 * preferences, toggles or the network client. One coroutine scope on Dispatchers.Default lives
 * from onCreate to onTerminate and carries the startup routine and the login-state collector.
 */
package com.eldaza.wayhome

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import com.google.firebase.FirebaseApp
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import buildconfig.BuildConfigProvider
import com.facebook.stetho.Stetho
import com.eldaza.component.viewbase.imageview.ImageConfig
import com.eldaza.connectivityprovider.ConnectivityProvider
import com.eldaza.wayhome.debug.DebugPreferences
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.injection.components.DaggerAppComponent
import com.eldaza.wayhome.push.PushNotificationHandler
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.startup.routine.StartupLauncher
import com.eldaza.wayhome.sprig.ProId
import com.eldaza.wayhome.sprig.sprigWorker
import app.jobs2.FeatureFlag
import app.cookies.CookieStore
import startup.StartupWorker
import core.Environment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import log.dispatch.LogcatCrashlyticsDispatcher
import app.logging3.InternalError
import events.Observer
import factories.NotificationChannelFactory
import factories.WayhomeWorkerFactory
import app.identity.CsnIdRepository
import initializer.Initializer
import app.injection.HasViewInjector
import java.util.Locale
import java.util.concurrent.Executors
import javax.inject.Inject
import logcache.LogCacheFactory
import logevents.LogEventDataFactory
import log.controller.Logger
import logprovider.queue.QueueLogServiceProviderProxy
import app.network2.ApiClient
import app.resources3.NotificationHandler
import privacy.PrivacySafeInfoProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import session.SessionInfoProvider
import app.logging4.LogEventTimestamper

class MainApplication : DaggerApplication(), HasViewInjector, NotificationHandler, Configuration.Provider
{

    @Inject
    lateinit var notificationManager: PushNotificationHandler

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var sessionPrefs: SessionPrefs

    @Inject
    lateinit var wayHomePrefs: WayHomePrefs

    @Inject
    lateinit var debugPrefs: DebugPreferences

    @Inject
    lateinit var csnIdProvider: CsnIdRepository

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var retroFitCookieStore: CookieStore

    @Inject
    lateinit var retrofitConfig: ApiClient

    @Inject
    lateinit var privacySafeInfoProducer: PrivacySafeInfoProducer

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var connectivityProvider: ConnectivityProvider

    @Inject
    lateinit var dispatchingViewInjector: DispatchingAndroidInjector<View>

    // Filled by Dagger multibinding; registerWorkers adds each element as an observer of the
    // process lifecycle.
    @Inject
    lateinit var applicationWorkers: Set<@JvmSuppressWildcards StartupWorker>

    @Inject
    lateinit var wayhomeWorkerFactory: WayhomeWorkerFactory

    @Inject
    lateinit var notificationChannelFactory: NotificationChannelFactory

    // Assigned in onCreate, not at construction, so reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var applicationCoroutineScope: CoroutineScope

    override val viewInjector: DispatchingAndroidInjector<View>
        get() = dispatchingViewInjector

    // Uses no injected field, which lets onCreate run it before super.onCreate. The observer
    // passed to configure forwards each InternalError to the logcat/Crashlytics dispatcher, and
    // the new log controller gets the provider and is switched on.
    private fun initDataPipeline()
    {
        // Get a QueueLogServiceProvider
        val strategy = LogcatCrashlyticsDispatcher(LogEventDataFactory())
        val listener = object : Observer<InternalError>
        {
            override fun onData(data: InternalError)
            {
                strategy.handleError(data)
            }
        }

        val provider = QueueLogServiceProviderProxy
        // A single-thread scheduled executor runs its tasks one at a time on one thread.
        val service = Executors.newSingleThreadScheduledExecutor()
        provider.configure(service, listener, SessionInfoProvider(), LogEventTimestamper())

        // Get a LogController
        LogCacheFactory().createLogController()
                // Hand the provider to the LogController and enable it
                .enqueueLogEvent(provider).setEnabled(true)
    }

    private fun initRetrofitConfig()
    {
        retrofitConfig.setLoggingEnabled(buildConfigProvider.isDebug)
    }

    @SuppressLint("CheckResult", "DefaultLocale")
    private fun initNetwork()
    {
        if (buildConfigProvider.isDevBuild)
        {
            Stetho.initializeWithDefaults(this)
        }
        retrofitConfig.setLoggingEnabled(buildConfigProvider.isDebug)
        retrofitConfig.setHeaders(baseUrls)
        retrofitConfig.setAuthToken(wayHomePrefs.authToken)

        // Each emitted CSN id is stored as a cookie or cleared through storeCsnId; the returned
        // Disposable is not kept, which the CheckResult suppression allows.
        csnIdProvider.observeCsnId()
                .subscribe({ csnId -> storeCsnId(csnId) }, { e -> Logger.warning(TAG, "error observing csnId", e) })

        // Cookies that select the platform and the chosen dev server
        if (!environment.isProductionEnvironment)
        {
            retroFitCookieStore.addNamedCookie("platform", "ST4")
            // Locale.US fixes the case mapping, so a name such as "dev3" becomes "DEV3" whatever
            // the device locale; a null name stays null through the safe call.
            retroFitCookieStore.addNamedCookie("server", environment.serverName?.uppercase(Locale.US))
        }
    }

    private fun initNotificationChannels()
    {
        // Runs only on API 26 and above. Any channel whose id is not account, jobs, payment or
        // other is deleted, then the factory creates the four current channels; for example a
        // channel with id "promos" is removed while "jobs" is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            ContextCompat.getSystemService(this, NotificationManager::class.java)?.let { notificationManager ->
                val preExistingChannelsNotInCurrentSet: MutableList<NotificationChannel> = mutableListOf()
                for (channel in notificationManager.notificationChannels)
                {
                    if (!listOf("account", "jobs", "payment", "other").contains(channel.id))
                    {
                        preExistingChannelsNotInCurrentSet.add(channel)
                    }
                }

                for (channel in preExistingChannelsNotInCurrentSet)
                {
                    notificationManager.deleteNotificationChannel(channel.id)
                }

                notificationChannelFactory.createAccountChannel(notificationManager)
                notificationChannelFactory.createJobsChannel(notificationManager)
                notificationChannelFactory.createOtherChannel(notificationManager)
                notificationChannelFactory.createPaymentChannel(notificationManager)
            }
        }
    }

    // An empty id removes the CSN cookies instead of storing an empty CSNID cookie.
    private fun storeCsnId(csnId: String)
    {
        if (csnId.isNotEmpty())
        {
            retroFitCookieStore.addNamedCookie("CSNID", csnId)
        }
        else
        {
            retroFitCookieStore.removeCsnUtIdCookies()
        }
    }

    // A getter, so the list is rebuilt from the environment and string resources on every read;
    // the production and dev lists differ in their first two entries.
    private val baseUrls: List<String>
        get() = if (environment.isProductionEnvironment)
            listOf(
                    getString(R.string.base_url_prod),
                    getString(R.string.secure_base_url_prod),
                    getString(R.string.root_url_prod)
            )
        else
            listOf(
                    getString(R.string.base_url_dev),
                    getString(R.string.secure_base_url_dev),
                    getString(R.string.root_url_prod)
            )

    override fun handleDeepLinkMessage(deepLinkURL: String, messageTitle: String, content: String, group: String, messageId: String)
    {
        notificationManager.handleDeepLinkPush(deepLinkURL, messageTitle, content, messageId)
    }

    override fun handleNotificationEvent(userId: Long, channel: Int)
    {
        notificationManager.showJobNotification(userId, channel)
    }

    // DaggerApplication injects the fields during super.onCreate, so the steps above it must not
    // touch @Inject fields and the steps after it may.
    override fun onCreate()
    {
        // What Firebase's init provider does on a device before this runs; a host that installs no
        // content providers still gets the default app, which Crashlytics reports through.
        FirebaseApp.initializeApp(this)
        initDataPipeline()
        super.onCreate()

        // The scope must exist before StartupLauncher and the login collector below use it.
        applicationCoroutineScope = CoroutineScope(Dispatchers.Default)

        Initializer.init(this)
        // Debug flags are reset and a new session is marked on every process start.
        debugPrefs.resetDebugFlags()
        sessionPrefs.onNewSession()

        initNetwork()
        initRetrofitConfig()

        registerWorkers()
        initImageCdn()

        initNotificationChannels()

        StartupLauncher.launch(
                this,
                applicationCoroutineScope,
                wayHomePrefs,
                featureToggleRepository
        )

        // The survey SDK follows each sign-in while the SPRIG toggle is on; the worker ends (and
        // logs out of the SDK) at sign-out.
        applicationCoroutineScope.launch {
            // collectLatest cancels the previous block when the state changes, so a sign-out that
            // arrives while the id is still awaited drops that wait instead of starting the
            // worker.
            retrofitConfig.loggedInState.collectLatest { isLoggedIn ->
                if (isLoggedIn && featureToggleRepository.isEnabled(FeatureFlag.SPRIG)) {
                    // The sign-in's GetPro stores the pro's id after the session turns logged in.
                    val proId = wayHomePrefs.data.map { it[WayHomePrefs.PRO_ID].orEmpty() }.first { it.isNotEmpty() }
                    sprigWorker(environment.isDevEnvironment(), ProId(proId))
                }
            }
        }
    }

    override fun onTerminate()
    {
        super.onTerminate()
        // Cancelling the scope stops the login collector and any other coroutine launched in it.
        applicationCoroutineScope.cancel()
    }

    // Registers every StartupWorker bound into the injected set.
    private fun registerWorkers()
    {
        for (worker in applicationWorkers)
        {
            // addObserver must be called on the main thread, which holds because onCreate runs
            // there.
            ProcessLifecycleOwner.get().lifecycle.addObserver(worker)
        }
    }

    private fun initImageCdn()
    {
        // Writes static ImageConfig fields once per process start, ahead of the startup routine.
        ImageConfig.cdnUrl = "https://images.cdn.example/"
        ImageConfig.imageHashSalt = "IMAGE_HASH_SALT_PLACEHOLDER"
    }

    // For Dagger Android
    override fun applicationInjector(): AndroidInjector<MainApplication>
    {
        // Built from this application instance; DaggerApplication uses it to inject the fields
        // above during super.onCreate.
        val injector = DaggerAppComponent
                .builder()
                .create(this)

        return injector!!
    }

    // WorkManager reads this when it initializes on demand, so it must not be read before
    // injection; the injected factory builds the workers, and WorkManager logs only INFO and
    // above.
    override val workManagerConfiguration: Configuration
        get() = Configuration
                .Builder()
                .setWorkerFactory(wayhomeWorkerFactory)
                .setMinimumLoggingLevel(Log.INFO)
                .build()

    companion object
    {
        private const val TAG = "MainApplication"
    }
}
