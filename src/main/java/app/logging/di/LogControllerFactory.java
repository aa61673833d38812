package app.logging.di;

import bt.d_2;
import bt.h_2;
import privacyconsent.PrivacyConsentEvent;
import networkstate.NetworkConnectionEvent;
import com.eldaza.logframework.core.logcontroller.ConfigurableLogger;
import app.result.Failure;
import observation.Observable;
import observation.Observer;
import iv.a_2;

/**
 * Supplies the ConfigurableLogger, built from the internal error observer and two event streams:
 * privacy consent and network connection.
 */
public final class LogControllerFactory implements d_2<ConfigurableLogger> {
    private final a_2<Observer<Failure>> internalErrorObserverProvider;
    private final a_2<Observable<PrivacyConsentEvent>> privacyConsentStateObservableProvider;
    private final a_2<Observable<NetworkConnectionEvent>> networkConnectionStateObservableProvider;

    /**
     * The two Observable providers are typically satisfied by the shared stateless factories in
     * this package. The observer comes from InternalErrorObserverFactory's type.
     */
    public LogControllerFactory(a_2<Observer<Failure>> internalErrorObserverProvider,
                                a_2<Observable<PrivacyConsentEvent>> privacyConsentStateObservableProvider,
                                a_2<Observable<NetworkConnectionEvent>> networkConnectionStateObservableProvider) {
        this.internalErrorObserverProvider = internalErrorObserverProvider;
        this.privacyConsentStateObservableProvider = privacyConsentStateObservableProvider;
        this.networkConnectionStateObservableProvider = networkConnectionStateObservableProvider;
    }

    public static LogControllerFactory create(a_2<Observer<Failure>> internalErrorObserverProvider,
                                              a_2<Observable<PrivacyConsentEvent>> privacyConsentStateObservableProvider,
                                              a_2<Observable<NetworkConnectionEvent>> networkConnectionStateObservableProvider) {
        return new LogControllerFactory(internalErrorObserverProvider, privacyConsentStateObservableProvider, networkConnectionStateObservableProvider);
    }

    /**
     * Static construction path. The module result is routed through h_2.e before it is returned.
     */
    public static ConfigurableLogger provideLogController(Observer<Failure> internalErrorObserver,
                                                          Observable<PrivacyConsentEvent> privacyConsentStateObservable,
                                                          Observable<NetworkConnectionEvent> networkConnectionStateObservable) {
        return h_2.e(LoggingModule.INSTANCE.createLogController(internalErrorObserver, privacyConsentStateObservable, networkConnectionStateObservable));
    }

    /**
     * Fetches the observer first, then the consent stream, then the connection stream, on every
     * call.
     */
    @Override
    public ConfigurableLogger get() {
        return provideLogController(internalErrorObserverProvider.get(),
                privacyConsentStateObservableProvider.get(),
                networkConnectionStateObservableProvider.get());
    }
}
