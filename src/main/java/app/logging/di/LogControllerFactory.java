/*
 * Supplies the ConfigurableLogger by combining the Failure observer with two event streams,
 * privacy consent and network connection state. The constructor stores three providers. get()
 * resolves them in that order and passes the values to provideLogController, which builds the
 * logger through LoggingModule.INSTANCE and refuses null. Each get() triggers a new module call,
 * with no caching here.
 */
package app.logging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import privacy.PrivacyConsentEvent;
import network.NetworkConnectionEvent;
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger;
import app.result.Failure;
import events.Observable;
import events.Observer;
import javax.inject.Provider;

public final class LogControllerFactory implements Factory<ConfigurableLogger> {
    private final Provider<Observer<Failure>> internalErrorObserverProvider;
    /**
     * Provider of the privacy consent event stream; PrivacyConsentStateObservableFactory in this
     * package produces exactly this Observable type.
     */
    private final Provider<Observable<PrivacyConsentEvent>> privacyConsentStateObservableProvider;
    /**
     * Provider of the network connection event stream; NetworkConnectionStateObservableFactory in
     * this package produces exactly this Observable type.
     */
    private final Provider<Observable<NetworkConnectionEvent>> networkConnectionStateObservableProvider;

    public LogControllerFactory(Provider<Observer<Failure>> internalErrorObserverProvider,
                                Provider<Observable<PrivacyConsentEvent>> privacyConsentStateObservableProvider,
                                Provider<Observable<NetworkConnectionEvent>> networkConnectionStateObservableProvider) {
        this.internalErrorObserverProvider = internalErrorObserverProvider;
        this.privacyConsentStateObservableProvider = privacyConsentStateObservableProvider;
        this.networkConnectionStateObservableProvider = networkConnectionStateObservableProvider;
    }

    public static LogControllerFactory create(Provider<Observer<Failure>> internalErrorObserverProvider,
                                              Provider<Observable<PrivacyConsentEvent>> privacyConsentStateObservableProvider,
                                              Provider<Observable<NetworkConnectionEvent>> networkConnectionStateObservableProvider) {
        return new LogControllerFactory(internalErrorObserverProvider, privacyConsentStateObservableProvider, networkConnectionStateObservableProvider);
    }

    /**
     * Static construction path. The module result is routed through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ConfigurableLogger provideLogController(Observer<Failure> internalErrorObserver,
                                                          Observable<PrivacyConsentEvent> privacyConsentStateObservable,
                                                          Observable<NetworkConnectionEvent> networkConnectionStateObservable) {
        // checkNotNullFromProvides throws a NullPointerException if createLogController returns
        // null, so a null logger never reaches callers.
        return Preconditions.checkNotNullFromProvides(LoggingModule.INSTANCE.createLogController(internalErrorObserver, privacyConsentStateObservable, networkConnectionStateObservable));
    }

    @Override
    public ConfigurableLogger get() {
        // The two Observable arguments differ only in their event type. Swapping them fails to
        // compile rather than silently mixing up consent and network events.
        return provideLogController(internalErrorObserverProvider.get(),
                privacyConsentStateObservableProvider.get(),
                networkConnectionStateObservableProvider.get());
    }
}
