/*
 * Supplies the FirebaseLogger that LoggingModule.INSTANCE builds through its Crashlytics creator.
 * The context, log service provider factory and Failure observer providers are kept as given and
 * resolved only inside get(), in that order. Their values pass through the static provide method,
 * which calls the module and refuses a null result. Nothing is cached, so each get() calls the
 * module again.
 */
package app.logging.di;

import android.content.Context;

import app.logging.FirebaseLogger;
import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import events.Observer;

public final class CrashlyticsLogServiceFactory implements Factory<FirebaseLogger> {

    private final Provider<Context> appContextProvider;
    private final Provider<LogServiceProviderFactory> producerProvider;
    /**
     * A Provider rather than an Observer, so the observer is looked up lazily on every get(), not
     * once at construction.
     */
    private final Provider<Observer<Failure>> internalErrorObserverProvider;

    public CrashlyticsLogServiceFactory(
            Provider<Context> appContextProvider,
            Provider<LogServiceProviderFactory> producerProvider,
            Provider<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static CrashlyticsLogServiceFactory create(Provider<Context> appContextProvider,
                                               Provider<LogServiceProviderFactory> producerProvider,
                                               Provider<Observer<Failure>> internalErrorObserverProvider) {
        return new CrashlyticsLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static so the same construction can run without a factory object. The module result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FirebaseLogger provideCrashlyticsLogService(Context appContext,
                                                       LogServiceProviderFactory logServiceFactoryProducer,
                                                       Observer<Failure> internalErrorObserver) {

        // A null return from the module makes checkNotNullFromProvides throw a
        // NullPointerException, so callers never receive a null FirebaseLogger.
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createCrashlyticsLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    @Override
    public FirebaseLogger get() {
        return provideCrashlyticsLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
