/*
 * Supplies the DatadogLogServiceProvider built by LoggingModule.INSTANCE from an app context, a
 * log service provider factory and a Failure observer. The constructor and create() only keep the
 * three providers. get() resolves them in that order and forwards the values to the static provide
 * method, which calls the module and rejects null. Each get() performs a fresh module call, with
 * no caching.
 */
package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datadog.DatadogLogServiceProvider;
import javax.inject.Provider;
import events.Observer;

public final class DatadogLogServiceFactory implements Factory<DatadogLogServiceProvider> {

    private final Provider<Context> appContextProvider;
    private final Provider<LogServiceProviderFactory> producerProvider;
    /**
     * Resolved per get() call like the other two providers; nothing is fetched when the factory is
     * built.
     */
    private final Provider<Observer<Failure>> internalErrorObserverProvider;

    public DatadogLogServiceFactory(
            Provider<Context> appContextProvider,
            Provider<LogServiceProviderFactory> producerProvider,
            Provider<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static DatadogLogServiceFactory create(Provider<Context> appContextProvider,
                                               Provider<LogServiceProviderFactory> producerProvider,
                                               Provider<Observer<Failure>> internalErrorObserverProvider) {
        return new DatadogLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static form of the construction, usable without an instance. The module result is routed
     * through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static DatadogLogServiceProvider provideDatadogLogService(Context appContext,
                                                       LogServiceProviderFactory logServiceFactoryProducer,
                                                       Observer<Failure> internalErrorObserver) {

        // checkNotNullFromProvides turns a null module result into a NullPointerException at this
        // point.
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createDatadogLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    @Override
    public DatadogLogServiceProvider get() {
        return provideDatadogLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
