package app.logging.di;

import android.content.Context;

import app.logging.FirebaseLogger;
import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import bt.d_2;
import bt.h_2;
import iv.a_2;
import observation.Observer;

/**
 * Supplies the FirebaseLogger made by createCrashlyticsLogServiceProvider. It needs the app
 * context, the log service factory and the internal error observer.
 */
public final class CrashlyticsLogServiceFactory implements d_2<FirebaseLogger> {

    private final a_2<Context> appContextProvider;
    private final a_2<LogServiceProviderFactory> producerProvider;
    private final a_2<Observer<Failure>> internalErrorObserverProvider;

    public CrashlyticsLogServiceFactory(
            a_2<Context> appContextProvider,
            a_2<LogServiceProviderFactory> producerProvider,
            a_2<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static CrashlyticsLogServiceFactory create(a_2<Context> appContextProvider,
                                               a_2<LogServiceProviderFactory> producerProvider,
                                               a_2<Observer<Failure>> internalErrorObserverProvider) {
        return new CrashlyticsLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static so the same construction can run without a factory object. The module result passes
     * through h_2.e before it is returned.
     */
    public static FirebaseLogger provideCrashlyticsLogService(Context appContext,
                                                       LogServiceProviderFactory logServiceFactoryProducer,
                                                       Observer<Failure> internalErrorObserver) {

        return h_2.e(
                LoggingModule.INSTANCE.createCrashlyticsLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    /**
     * Java evaluates the arguments left to right. So context, producer and observer are fetched in
     * that order, and all three are fetched again on every call.
     */
    @Override
    public FirebaseLogger get() {
        return provideCrashlyticsLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
