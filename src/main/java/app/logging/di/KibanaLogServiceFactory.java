package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.logs2.KibanaLogWriter;
import app.result.Failure;
import bt.d_2;
import bt.h_2;
import iv.a_2;
import observation.Observer;

/**
 * Supplies the KibanaLogWriter made by createKibanaLogServiceProvider from the app context, log
 * service factory and internal error observer.
 */
public final class KibanaLogServiceFactory implements d_2<KibanaLogWriter> {

    private final a_2<Context> appContextProvider;
    private final a_2<LogServiceProviderFactory> producerProvider;
    private final a_2<Observer<Failure>> internalErrorObserverProvider;

    public KibanaLogServiceFactory(
            a_2<Context> appContextProvider,
            a_2<LogServiceProviderFactory> producerProvider,
            a_2<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static KibanaLogServiceFactory create(a_2<Context> appContextProvider,
                                               a_2<LogServiceProviderFactory> producerProvider,
                                               a_2<Observer<Failure>> internalErrorObserverProvider) {
        return new KibanaLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static construction path, usable without an instance. The module result goes through h_2.e
     * before it is returned.
     */
    public static KibanaLogWriter provideKibanaLogService(Context appContext,
                                                       LogServiceProviderFactory logServiceFactoryProducer,
                                                       Observer<Failure> internalErrorObserver) {

        return h_2.e(
                LoggingModule.INSTANCE.createKibanaLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    /**
     * All three inputs are fetched again from their providers on each call, left to right.
     */
    @Override
    public KibanaLogWriter get() {
        return provideKibanaLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
