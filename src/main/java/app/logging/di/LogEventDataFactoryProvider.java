/*
 * Dependency-free Dagger factory for LogEventDataFactory. create() always returns one shared
 * instance held by a nested class loaded on first use. Each get() asks LoggingModule.INSTANCE for
 * a value and throws a NullPointerException if it returns null.
 */
package app.logging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import logevents.LogEventDataFactory;

public final class LogEventDataFactoryProvider implements Factory<LogEventDataFactory> {

    public static LogEventDataFactoryProvider create() {
        return InstanceHolder.getInstance();
    }

    public static LogEventDataFactory provideLogEventDataFactory() {
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createLogEventDataFactory());
    }

    @Override
    public LogEventDataFactory get() {
        return provideLogEventDataFactory();
    }

    private static final class InstanceHolder {
        private static final LogEventDataFactoryProvider INSTANCE =
                new LogEventDataFactoryProvider();

        static LogEventDataFactoryProvider getInstance() {
            return INSTANCE;
        }
    }
}
