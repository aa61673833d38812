package app.logging.di;

import app.logging.FirebaseLogger;
import app.logs2.KibanaLogWriter;
import app.privacy.PrivacySafeInfoValidator;
import bt.d_2;
import bt.h_2;
import com.eldaza.connectivityprovider.ConnectivityProvider;
import com.eldaza.logging.facade.PrivacySafeInfoConsumers;
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider;
import datadoglog.DatadogLogServiceProvider;
import iv.a_2;

/**
 * Combines the four log writers with connectivity state and privacy validation into one
 * PrivacySafeInfoConsumers.
 */
public final class LoggerFacadeFactory implements d_2<PrivacySafeInfoConsumers> {

    /**
     * Field names mix "LogService" and "LogServiceProvider". Go by the type parameter, which alone
     * identifies each writer.
     */
    private final a_2<FirebaseLogger> crashlyticsLogServiceProvider;
    private final a_2<DatadogLogServiceProvider> datadogLogServiceProvider;
    private final a_2<AndroidLogcatLogServiceProvider> androidLogcatLogServiceProvider;
    private final a_2<KibanaLogWriter> kibanaLogServiceProvider;
    private final a_2<ConnectivityProvider> connectivityProvider;
    private final a_2<PrivacySafeInfoValidator> privacySafeInfoValidatorProvider;

    /**
     * Every argument is a provider, so constructing this factory resolves nothing. Work happens
     * only in get().
     */
    public LoggerFacadeFactory(
            a_2<FirebaseLogger> crashlyticsLogServiceProvider,
            a_2<DatadogLogServiceProvider> datadogLogServiceProvider,
            a_2<AndroidLogcatLogServiceProvider> androidLogcatLogServiceProvider,
            a_2<KibanaLogWriter> kibanaLogServiceProvider,
            a_2<ConnectivityProvider> connectivityProvider,
            a_2<PrivacySafeInfoValidator> privacySafeInfoValidatorProvider) {
        this.crashlyticsLogServiceProvider = crashlyticsLogServiceProvider;
        this.datadogLogServiceProvider = datadogLogServiceProvider;
        this.androidLogcatLogServiceProvider = androidLogcatLogServiceProvider;
        this.kibanaLogServiceProvider = kibanaLogServiceProvider;
        this.connectivityProvider = connectivityProvider;
        this.privacySafeInfoValidatorProvider = privacySafeInfoValidatorProvider;
    }

    public static LoggerFacadeFactory create(a_2<FirebaseLogger> crashlyticsLogServiceProvider,
                                          a_2<DatadogLogServiceProvider> datadogLogServiceProvider,
                                          a_2<AndroidLogcatLogServiceProvider> androidLogcatLogServiceProvider,
                                          a_2<KibanaLogWriter> kibanaLogServiceProvider,
                                          a_2<ConnectivityProvider> connectivityProvider,
                                          a_2<PrivacySafeInfoValidator> privacySafeInfoValidatorProvider) {
        return new LoggerFacadeFactory(crashlyticsLogServiceProvider,
                datadogLogServiceProvider,
                androidLogcatLogServiceProvider,
                kibanaLogServiceProvider,
                connectivityProvider,
                privacySafeInfoValidatorProvider);
    }

    /**
     * Parameter names do not match their types, for example crashlyticsLogService is a
     * FirebaseLogger. Keep the order aligned with createLoggingFacade when editing.
     */
    public static PrivacySafeInfoConsumers provideLoggerFacade(FirebaseLogger crashlyticsLogService,
                                                         DatadogLogServiceProvider datadogLogServiceProvider,
                                                         AndroidLogcatLogServiceProvider androidLogcatLogServiceProvider,
                                                         KibanaLogWriter kibanaLogServiceProvider,
                                                         ConnectivityProvider connectivityProvider,
                                                         PrivacySafeInfoValidator privacySafeInfoValidator) {

        return h_2.e(
                LoggingModule.INSTANCE.createLoggingFacade(crashlyticsLogService,
                        datadogLogServiceProvider,
                        androidLogcatLogServiceProvider,
                        kibanaLogServiceProvider,
                        connectivityProvider,
                        privacySafeInfoValidator));
    }

    /**
     * Six providers are resolved per call. Each writer's provider may in turn fetch its own
     * context, log service factory and internal error observer, unless the graph shares them.
     */
    @Override
    public PrivacySafeInfoConsumers get() {
        return provideLoggerFacade(crashlyticsLogServiceProvider.get(),
                datadogLogServiceProvider.get(),
                androidLogcatLogServiceProvider.get(),
                kibanaLogServiceProvider.get(),
                connectivityProvider.get(),
                privacySafeInfoValidatorProvider.get());
    }
}
