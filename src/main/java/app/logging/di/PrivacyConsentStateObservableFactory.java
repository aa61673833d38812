package app.logging.di;

import bt.d_2;
import bt.h_2;
import observation.Observable;
import privacyconsent.PrivacyConsentEvent;

/**
 * Has no inputs, so create() always hands back one shared factory object.
 */
public final class PrivacyConsentStateObservableFactory implements d_2<Observable<PrivacyConsentEvent>> {

    public static PrivacyConsentStateObservableFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Observable<PrivacyConsentEvent> providePrivacyConsentStateObservable() {
        return h_2.e(
                LoggingModule.INSTANCE.createPrivacyConsentStateObservable());
    }

    /**
     * The factory is shared, but each get() calls the module again. The consent stream is shared
     * only if the module returns the same one.
     */
    @Override
    public Observable<PrivacyConsentEvent> get() {
        return providePrivacyConsentStateObservable();
    }

    /**
     * Holder idiom: INSTANCE is created lazily on the first getInstance call, once per class
     * loader.
     */
    private static final class InstanceHolder {
        private static final PrivacyConsentStateObservableFactory INSTANCE =
                new PrivacyConsentStateObservableFactory();

        static PrivacyConsentStateObservableFactory getInstance() {
            return INSTANCE;
        }
    }
}
