package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import bt.d_2;
import bt.h_2;
import buildconfig.BuildConfigProvider;
import iv.a_2;
import logevent.LogEventDataFactory;
import loggingconfig.LoggingConfigProvider;
import observation.Observer;

/**
 * Supplies the Observer<Failure> that several log service factories here, and
 * LogControllerFactory, take as their internal error observer.
 */
public final class InternalErrorObserverFactory implements d_2<Observer<Failure>> {

    /**
     * The observer itself depends on a LogServiceProviderFactory. The services that consume this
     * observer need that same type too, so the graph must be able to build the
     * LogServiceProviderFactory without this observer.
     */
    private final a_2<Context> contextProvider;
    private final a_2<LogServiceProviderFactory> logServiceFactoryProducerProvider;
    private final a_2<LogEventDataFactory> logEventDataFactoryProvider;
    private final a_2<BuildConfigProvider> buildConfigProvider;
    private final a_2<LoggingConfigProvider> loggingConfigProvider;

    public InternalErrorObserverFactory(
            a_2<Context> contextProvider,
            a_2<LogServiceProviderFactory> logServiceFactoryProducerProvider,
            a_2<LogEventDataFactory> logEventDataFactoryProvider,
            a_2<BuildConfigProvider> buildConfigProvider,
            a_2<LoggingConfigProvider> loggingConfigProvider) {
        this.contextProvider = contextProvider;
        this.logServiceFactoryProducerProvider = logServiceFactoryProducerProvider;
        this.logEventDataFactoryProvider = logEventDataFactoryProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.loggingConfigProvider = loggingConfigProvider;
    }

    public static InternalErrorObserverFactory create(a_2<Context> contextProvider,
                                                   a_2<LogServiceProviderFactory> logServiceFactoryProducerProvider,
                                                   a_2<LogEventDataFactory> logEventDataFactoryProvider,
                                                   a_2<BuildConfigProvider> buildConfigProvider,
                                                   a_2<LoggingConfigProvider> loggingConfigProvider) {
        return new InternalErrorObserverFactory(contextProvider,
                logServiceFactoryProducerProvider,
                logEventDataFactoryProvider,
                buildConfigProvider,
                loggingConfigProvider);
    }

    /**
     * The five inputs keep the order of createInternalErrorObserver. The result passes through
     * h_2.e before it is handed out.
     */
    public static Observer<Failure> provideInternalErrorObserver(Context context,
                                                             LogServiceProviderFactory logServiceProviderFactoryProducer,
                                                             LogEventDataFactory logEventDataFactory,
                                                             BuildConfigProvider buildConfigProvider,
                                                             LoggingConfigProvider loggingConfigProvider) {
        return h_2.e(LoggingModule.INSTANCE.createInternalErrorObserver(context,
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
