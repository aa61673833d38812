package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import bt.d_2;
import bt.h_2;
import datadoglog.DatadogLogServiceProvider;
import iv.a_2;
import observation.Observer;

/**
 * Supplies the DatadogLogServiceProvider made by createDatadogLogServiceProvider. Its inputs are
 * the same three as the other log service factories in this package.
 */
public final class DatadogLogServiceFactory implements d_2<DatadogLogServiceProvider> {

    private final a_2<Context> appContextProvider;
    private final a_2<LogServiceProviderFactory> producerProvider;
    private final a_2<Observer<Failure>> internalErrorObserverProvider;

    public DatadogLogServiceFactory(
            a_2<Context> appContextProvider,
            a_2<LogServiceProviderFactory> producerProvider,
            a_2<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static DatadogLogServiceFactory create(a_2<Context> appContextProvider,
                                               a_2<LogServiceProviderFactory> producerProvider,
                                               a_2<Observer<Failure>> internalErrorObserverProvider) {
        return new DatadogLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static form of the construction, usable without an instance. The module result is routed
     * through h_2.e before being returned.
     */
    public static DatadogLogServiceProvider provideDatadogLogService(Context appContext,
                                                       LogServiceProviderFactory logServiceFactoryProducer,
                                                       Observer<Failure> internalErrorObserver) {

        return h_2.e(
                LoggingModule.INSTANCE.createDatadogLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    /**
     * All three providers are asked again on each call, in declaration order. Whether the result
     * is shared depends on the module call, not on this class.
     */
    @Override
    public DatadogLogServiceProvider get() {
        return provideDatadogLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
