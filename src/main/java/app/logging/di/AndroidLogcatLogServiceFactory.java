/*
 * Produces the Android logcat log service provider for Dagger by delegating to
 * LoggingModule.INSTANCE. The three providers given to the constructor are only stored. On each
 * get() they are resolved in order: context, log service provider factory, internal error
 * observer. The values go to the static provide method, which calls the module and rejects a null
 * result. No value is cached, so each get() repeats the module call.
 */
package app.logging.di;

import android.content.Context;

import app.logging.provider.LogServiceProviderFactory;
import app.result.Failure;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.eldaza.logserviceprovider.android.logcat.AndroidLogcatLogServiceProvider;
import javax.inject.Provider;
import events.Observer;

public final class AndroidLogcatLogServiceFactory implements Factory<AndroidLogcatLogServiceProvider> {

    private final Provider<Context> appContextProvider;
    private final Provider<LogServiceProviderFactory> producerProvider;
    /**
     * Holds a Provider of the Failure observer, not the observer itself. It is resolved only when
     * get() runs, so the observer needs to be obtainable by then, not at construction.
     */
    private final Provider<Observer<Failure>> internalErrorObserverProvider;

    public AndroidLogcatLogServiceFactory(
            Provider<Context> appContextProvider,
            Provider<LogServiceProviderFactory> producerProvider,
            Provider<Observer<Failure>> internalErrorObserverProvider) {

        this.appContextProvider = appContextProvider;
        this.producerProvider = producerProvider;
        this.internalErrorObserverProvider = internalErrorObserverProvider;
    }

    public static AndroidLogcatLogServiceFactory create(Provider<Context> appContextProvider,
                                               Provider<LogServiceProviderFactory> producerProvider,
                                               Provider<Observer<Failure>> internalErrorObserverProvider) {
        return new AndroidLogcatLogServiceFactory(appContextProvider, producerProvider, internalErrorObserverProvider);
    }

    /**
     * Static construction path, usable without an instance. The module result is routed through
     * Preconditions.checkNotNullFromProvides before being returned.
     */
    public static AndroidLogcatLogServiceProvider provideAndroidLogcatLogService(Context appContext,
                                                                   LogServiceProviderFactory logServiceFactoryProducer,
                                                                   Observer<Failure> internalErrorObserver) {

        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a missing service provider fails here rather than at its first use.
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createAndroidLogcatLogServiceProvider(appContext, logServiceFactoryProducer, internalErrorObserver));
    }

    @Override
    public AndroidLogcatLogServiceProvider get() {
        return provideAndroidLogcatLogService(appContextProvider.get(), producerProvider.get(), internalErrorObserverProvider.get());
    }
}
