package app.logging.di;

import app.logging.provider.LogServiceProviderFactory;
import bt.d_2;
import bt.h_2;
import buildconfig.BuildConfigProvider;
import clienttoken.ClientTokenProvider;
import iv.a_2;
import loggingconfig.LoggingConfigProvider;

/**
 * Supplies the LogServiceProviderFactory that every log service factory here and
 * InternalErrorObserverFactory take as an input.
 */
public final class LogServiceFactoryProducerFactory implements d_2<LogServiceProviderFactory> {

    private final a_2<LoggingConfigProvider> loggingConfigProvider;
    private final a_2<BuildConfigProvider> buildConfigProvider;
    private final a_2<ClientTokenProvider> clientTokenProvider;

    /**
     * Parameters end in ProviderProvider but are stored under shorter names. Each field still
     * holds a provider, not the config object itself.
     */
    public LogServiceFactoryProducerFactory(
            a_2<LoggingConfigProvider> loggingConfigProviderProvider,
            a_2<BuildConfigProvider> buildConfigProviderProvider,
            a_2<ClientTokenProvider> clientTokenProviderProvider) {
        this.loggingConfigProvider = loggingConfigProviderProvider;
        this.buildConfigProvider = buildConfigProviderProvider;
        this.clientTokenProvider = clientTokenProviderProvider;
    }

    public static LogServiceFactoryProducerFactory create(a_2<LoggingConfigProvider> loggingConfigProviderProvider,
                                                   a_2<BuildConfigProvider> buildConfigProviderProvider,
                                                   a_2<ClientTokenProvider> clientTokenProviderProvider) {
        return new LogServiceFactoryProducerFactory(loggingConfigProviderProvider,
                buildConfigProviderProvider,
                clientTokenProviderProvider);
    }

    /**
     * Built from logging config, build config and client token. The module result passes through
     * h_2.e before return.
     */
    public static LogServiceProviderFactory provideLogServiceFactoryProducer(LoggingConfigProvider loggingConfigProvider,
                                                                            BuildConfigProvider buildConfigProvider,
                                                                            ClientTokenProvider clientTokenProvider) {
        return h_2.e(LoggingModule.INSTANCE.createLogServiceFactoryProducer(loggingConfigProvider, buildConfigProvider, clientTokenProvider));
    }


    /**
     * Each call fetches all three inputs again and calls the module again. Nothing is cached in
     * this factory.
     */
    @Override
    public LogServiceProviderFactory get() {
        return provideLogServiceFactoryProducer(loggingConfigProvider.get(), buildConfigProvider.get(), clientTokenProvider.get());
    }
}
