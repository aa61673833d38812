package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import buildconfig.BuildConfigProvider;
import javax.inject.Provider;
import logevents.LogEventDataFactory;
import config.LoggingConfigProvider;
import events.Observer;

/**
 * Supplies the Observer<Failure> that several log service factories here, and
 * LogControllerFactory, take as their internal error observer.
 */
public final class InternalErrorObserverFactory implements Factory<Observer<Failure>> {

    /**
     * The observer itself depends on a LogServiceProviderFactory. The services that consume this
     * observer need that same type too, so the graph must be able to build the
     * LogServiceProviderFactory without this observer.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LogServiceProviderFactory> logServiceFactoryProducerProvider;
    private final Provider<LogEventDataFactory> logEventDataFactoryProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<LoggingConfigProvider> loggingConfigProvider;

    public InternalErrorObserverFactory(
            Provider<Context> contextProvider,
            Provider<LogServiceProviderFactory> logServiceFactoryProducerProvider,
            Provider<LogEventDataFactory> logEventDataFactoryProvider,
            Provider<BuildConfigProvider> buildConfigProvider,
            Provider<LoggingConfigProvider> loggingConfigProvider) {
        this.contextProvider = contextProvider;
        this.logServiceFactoryProducerProvider = logServiceFactoryProducerProvider;
        this.logEventDataFactoryProvider = logEventDataFactoryProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.loggingConfigProvider = loggingConfigProvider;
    }

    public static InternalErrorObserverFactory create(Provider<Context> contextProvider,
                                                   Provider<LogServiceProviderFactory> logServiceFactoryProducerProvider,
                                                   Provider<LogEventDataFactory> logEventDataFactoryProvider,
                                                   Provider<BuildConfigProvider> buildConfigProvider,
                                                   Provider<LoggingConfigProvider> loggingConfigProvider) {
        return new InternalErrorObserverFactory(contextProvider,
                logServiceFactoryProducerProvider,
                logEventDataFactoryProvider,
                buildConfigProvider,
                loggingConfigProvider);
    }

    /**
     * The five inputs keep the order of createInternalErrorObserver. The result passes through
     * Preconditions.checkNotNullFromProvides before it is handed out.
     */
    public static Observer<Failure> provideInternalErrorObserver(Context context,
                                                             LogServiceProviderFactory logServiceProviderFactoryProducer,
                                                             LogEventDataFactory logEventDataFactory,
                                                             BuildConfigProvider buildConfigProvider,
                                                             LoggingConfigProvider loggingConfigProvider) {
        return Preconditions.checkNotNullFromProvides(LoggingModule.INSTANCE.createInternalErrorObserver(context,
                logServiceProviderFactoryProducer,
                logEventDataFactory,
                buildConfigProvider,
                loggingConfigProvider));
    }


    /**
     * Five providers are queried on each call, left to right in parameter order. No value is kept
     * between calls.
     */
    @Override
    public Observer<Failure> get() {
        return provideInternalErrorObserver(contextProvider.get(),
                logServiceFactoryProducerProvider.get(),
                logEventDataFactoryProvider.get(),
                buildConfigProvider.get(),
                loggingConfigProvider.get());

    }
}
