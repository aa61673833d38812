/*
 * Assembles the PrivacySafeInfoConsumers facade from four log sinks (FirebaseLogger, Datadog,
 * Android logcat and the Kibana writer), a connectivity provider and a privacy-safe info
 * validator. The constructor keeps six providers. get() resolves all six in field order and passes
 * them to provideLoggerFacade, which delegates to LoggingModule.INSTANCE.createLoggingFacade and
 * throws if the module returns null. The four sink types match what the other log service
 * factories in this package produce. Nothing here caches, so every get() resolves each sink
 * provider again.
 */
package app.logging.di;

import app.logging.FirebaseLogger;
import app.logs2.KibanaLogWriter;
import app.privacy.PrivacySafeInfoValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.eldaza.connectivityprovider.ConnectivityProvider;
import com.eldaza.logging.facade.PrivacySafeInfoConsumers;
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider;
import datadog.DatadogLogServiceProvider;
import javax.inject.Provider;

public final class LoggerFacadeFactory implements Factory<PrivacySafeInfoConsumers> {

    /**
     * Named for Crashlytics but typed as FirebaseLogger, which is the type
     * CrashlyticsLogServiceFactory produces.
     */
    private final Provider<FirebaseLogger> crashlyticsLogServiceProvider;
    private final Provider<DatadogLogServiceProvider> datadogLogServiceProvider;
    private final Provider<AndroidLogcatLogServiceProvider> androidLogcatLogServiceProvider;
    /**
     * Typed as KibanaLogWriter, the type KibanaLogServiceFactory produces, even though the field
     * name says log service.
     */
    private final Provider<KibanaLogWriter> kibanaLogServiceProvider;
    /**
     * A javax.inject.Provider wrapping a ConnectivityProvider, so get() must unwrap it once to
     * reach the connectivity object.
     */
    private final Provider<ConnectivityProvider> connectivityProvider;
    private final Provider<PrivacySafeInfoValidator> privacySafeInfoValidatorProvider;

    public LoggerFacadeFactory(
            Provider<FirebaseLogger> crashlyticsLogServiceProvider,
            Provider<DatadogLogServiceProvider> datadogLogServiceProvider,
            Provider<AndroidLogcatLogServiceProvider> androidLogcatLogServiceProvider,
            Provider<KibanaLogWriter> kibanaLogServiceProvider,
            Provider<ConnectivityProvider> connectivityProvider,
            Provider<PrivacySafeInfoValidator> privacySafeInfoValidatorProvider) {
        this.crashlyticsLogServiceProvider = crashlyticsLogServiceProvider;
        this.datadogLogServiceProvider = datadogLogServiceProvider;
        this.androidLogcatLogServiceProvider = androidLogcatLogServiceProvider;
        this.kibanaLogServiceProvider = kibanaLogServiceProvider;
        this.connectivityProvider = connectivityProvider;
        this.privacySafeInfoValidatorProvider = privacySafeInfoValidatorProvider;
    }

    public static LoggerFacadeFactory create(Provider<FirebaseLogger> crashlyticsLogServiceProvider,
                                          Provider<DatadogLogServiceProvider> datadogLogServiceProvider,
                                          Provider<AndroidLogcatLogServiceProvider> androidLogcatLogServiceProvider,
                                          Provider<KibanaLogWriter> kibanaLogServiceProvider,
                                          Provider<ConnectivityProvider> connectivityProvider,
                                          Provider<PrivacySafeInfoValidator> privacySafeInfoValidatorProvider) {
        return new LoggerFacadeFactory(crashlyticsLogServiceProvider,
                datadogLogServiceProvider,
                androidLogcatLogServiceProvider,
                kibanaLogServiceProvider,
                connectivityProvider,
                privacySafeInfoValidatorProvider);
    }

    /**
     * Parameters here named with a Provider suffix are already resolved objects, not
     * javax.inject.Provider instances. The argument order must match createLoggingFacade: the four
     * sinks, then connectivity, then the validator.
     */
    public static PrivacySafeInfoConsumers provideLoggerFacade(FirebaseLogger crashlyticsLogService,
                                                         DatadogLogServiceProvider datadogLogServiceProvider,
                                                         AndroidLogcatLogServiceProvider androidLogcatLogServiceProvider,
                                                         KibanaLogWriter kibanaLogServiceProvider,
                                                         ConnectivityProvider connectivityProvider,
                                                         PrivacySafeInfoValidator privacySafeInfoValidator) {

        // checkNotNullFromProvides throws a NullPointerException if createLoggingFacade returns
        // null, so the facade is never handed out as null.
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createLoggingFacade(crashlyticsLogService,
                        datadogLogServiceProvider,
                        androidLogcatLogServiceProvider,
                        kibanaLogServiceProvider,
                        connectivityProvider,
                        privacySafeInfoValidator));
    }

    @Override
    public PrivacySafeInfoConsumers get() {
        // All six providers are resolved before the module is called. Building one facade
        // therefore resolves every sink, whether or not the module ends up using it.
        return provideLoggerFacade(crashlyticsLogServiceProvider.get(),
                datadogLogServiceProvider.get(),
                androidLogcatLogServiceProvider.get(),
                kibanaLogServiceProvider.get(),
                connectivityProvider.get(),
                privacySafeInfoValidatorProvider.get());
    }
}
