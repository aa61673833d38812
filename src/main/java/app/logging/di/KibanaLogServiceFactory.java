/*
 * Supplies the KibanaLogWriter that LoggingModule.INSTANCE creates from an app context, a log
 * service provider factory and a Failure observer. The three providers are stored untouched and
 * resolved only in get(), left to right. Their values go through the static provide method, which
 * calls the module and rejects null. Because nothing is cached, every get() asks the module again.
 */
package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.logs2.KibanaLogWriter;
import app.result.Failure;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import events.Observer;

public final class KibanaLogServiceFactory implements Factory<KibanaLogWriter> {

    private final Provider<Context> appContextProvider;
    private final Provider<LogServiceProviderFactory> producerProvider;
    /**
     * Provider of the Failure observer handed to the module; it is resolved lazily, once per get()
     * call.
     */
    private final Provider<Observer<Failure>> internalErrorObserverProvider;

    public KibanaLogServiceFactory(
            Provider<Context> appContextProvider,
            Provider<LogServiceProviderFactory> producerProvider,
            Provider<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static KibanaLogServiceFactory create(Provider<Context> appContextProvider,
                                               Provider<LogServiceProviderFactory> producerProvider,
                                               Provider<Observer<Failure>> internalErrorObserverProvider) {
        return new KibanaLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static construction path, usable without an instance. The module result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static KibanaLogWriter provideKibanaLogService(Context appContext,
                                                       LogServiceProviderFactory logServiceFactoryProducer,
                                                       Observer<Failure> internalErrorObserver) {

        // Should the module return null, checkNotNullFromProvides throws a NullPointerException
        // here instead of returning it.
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createKibanaLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    @Override
    public KibanaLogWriter get() {
        return provideKibanaLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
