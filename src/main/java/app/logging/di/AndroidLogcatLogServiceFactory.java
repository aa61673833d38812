package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import bt.d_2;
import bt.h_2;
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider;
import iv.a_2;
import observation.Observer;

/**
 * Supplies the AndroidLogcatLogServiceProvider made by createAndroidLogcatLogServiceProvider. Its
 * inputs match those of the other log service factories.
 */
public final class AndroidLogcatLogServiceFactory implements d_2<AndroidLogcatLogServiceProvider> {

    private final a_2<Context> appContextProvider;
    private final a_2<LogServiceProviderFactory> producerProvider;
    private final a_2<Observer<Failure>> internalErrorObserverProvider;

    public AndroidLogcatLogServiceFactory(
            a_2<Context> appContextProvider,
            a_2<LogServiceProviderFactory> producerProvider,
            a_2<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static AndroidLogcatLogServiceFactory create(a_2<Context> appContextProvider,
                                               a_2<LogServiceProviderFactory> producerProvider,
                                               a_2<Observer<Failure>> internalErrorObserverProvider) {
        return new AndroidLogcatLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static construction path, usable without an instance. The module result is routed through
     * h_2.e before being returned.
     */
    public static AndroidLogcatLogServiceProvider provideAndroidLogcatLogService(Context appContext,
                                                                   LogServiceProviderFactory logServiceFactoryProducer,
                                                                   Observer<Failure> internalErrorObserver) {

        return h_2.e(
                LoggingModule.INSTANCE.createAndroidLogcatLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    /**
     * The context, producer and observer are fetched in that order on every call. Sharing, if any,
     * comes from the providers or the module.
     */
    @Override
    public AndroidLogcatLogServiceProvider get() {
        return provideAndroidLogcatLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
