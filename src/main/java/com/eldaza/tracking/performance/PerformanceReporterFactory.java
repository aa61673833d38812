/*
 * Dagger factory that builds a new PerformanceReporter on every get(), passing the logger and the
 * handler set from their providers straight to the constructor. The static proxy lets Dagger code
 * construct a reporter without a factory instance.
 */
package com.eldaza.tracking.performance;

import dagger.internal.Factory;
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger;
import javax.inject.Provider;

import java.util.Set;

public final class PerformanceReporterFactory implements Factory<PerformanceReporter> {
    private final Provider<ConfigurableLogger> loggerProvider;

    private final Provider<Set<PerformanceHandler>> handlersProvider;

    public PerformanceReporterFactory(Provider<ConfigurableLogger> loggerProvider,
        Provider<Set<PerformanceHandler>> handlersProvider) {
        this.loggerProvider = loggerProvider;
        this.handlersProvider = handlersProvider;
    }

    public static PerformanceReporterFactory create(
        Provider<ConfigurableLogger> loggerProvider,
        Provider<Set<PerformanceHandler>> handlersProvider) {
      return new PerformanceReporterFactory(loggerProvider, handlersProvider);
    }

    public static PerformanceReporter proxyNewPerformanceReporter(ConfigurableLogger logger,
        Set<PerformanceHandler> handlers) {
      // No null check happens here: the constructor receives whatever the providers returned.
      return new PerformanceReporter(logger, handlers);
    }

    @Override
    public PerformanceReporter get() {
      // The handler set is fetched per call, so each reporter gets the set the provider yields at
      // that moment.
      return proxyNewPerformanceReporter(loggerProvider.get(), handlersProvider.get());
    }

}
