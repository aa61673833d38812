/*
 * Supplies the LogServiceProviderFactory that the log service factories and
 * InternalErrorObserverFactory here take as input. It holds providers for logging config, build
 * config and client token. get() resolves them in that order and hands them to
 * provideLogServiceFactoryProducer, which delegates to LoggingModule.INSTANCE and rejects a null
 * result. Nothing is cached, so each get() yields whatever a fresh module call returns.
 */
package app.logging.di;

import app.logging.provider.LogServiceProviderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import buildconfig.BuildConfigProvider;
import token.ClientTokenProvider;
import javax.inject.Provider;
import config.LoggingConfigProvider;

public final class LogServiceFactoryProducerFactory implements Factory<LogServiceProviderFactory> {

    /**
     * The field names drop the Provider suffix that the constructor parameters carry, yet each
     * field still holds a javax.inject.Provider, not the config object itself.
     */
    private final Provider<LoggingConfigProvider> loggingConfigProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<ClientTokenProvider> clientTokenProvider;

    public LogServiceFactoryProducerFactory(
            Provider<LoggingConfigProvider> loggingConfigProviderProvider,
            Provider<BuildConfigProvider> buildConfigProviderProvider,
            Provider<ClientTokenProvider> clientTokenProviderProvider) {
        this.loggingConfigProvider = loggingConfigProviderProvider;
        this.buildConfigProvider = buildConfigProviderProvider;
        this.clientTokenProvider = clientTokenProviderProvider;
    }

    public static LogServiceFactoryProducerFactory create(Provider<LoggingConfigProvider> loggingConfigProviderProvider,
                                                   Provider<BuildConfigProvider> buildConfigProviderProvider,
                                                   Provider<ClientTokenProvider> clientTokenProviderProvider) {
        return new LogServiceFactoryProducerFactory(loggingConfigProviderProvider,
                buildConfigProviderProvider,
                clientTokenProviderProvider);
    }

    /**
     * Built from logging config, build config and client token. The module result passes through
     * Preconditions.checkNotNullFromProvides before return.
     */
    public static LogServiceProviderFactory provideLogServiceFactoryProducer(LoggingConfigProvider loggingConfigProvider,
                                                                            BuildConfigProvider buildConfigProvider,
                                                                            ClientTokenProvider clientTokenProvider) {
        // A null module result makes checkNotNullFromProvides throw a NullPointerException before
        // anything is returned.
        return Preconditions.checkNotNullFromProvides(LoggingModule.INSTANCE.createLogServiceFactoryProducer(loggingConfigProvider, buildConfigProvider, clientTokenProvider));
    }


    @Override
    public LogServiceProviderFactory get() {
        // Java evaluates these arguments left to right, so the logging config is resolved first,
        // then build config, then client token.
        return provideLogServiceFactoryProducer(loggingConfigProvider.get(), buildConfigProvider.get(), clientTokenProvider.get());
    }
}
