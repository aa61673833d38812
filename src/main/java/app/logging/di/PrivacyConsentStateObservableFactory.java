package app.logging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import events.Observable;
import privacy.PrivacyConsentEvent;

/**
 * Supplies the privacy consent event stream with no inputs. create() hands out one shared factory
 * kept in a lazily loaded holder class. Each get() calls LoggingModule.INSTANCE again and throws a
 * NullPointerException if it returns null, so any sharing of the stream is up to the module.
 */
public final class PrivacyConsentStateObservableFactory implements Factory<Observable<PrivacyConsentEvent>> {

    public static PrivacyConsentStateObservableFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Observable<PrivacyConsentEvent> providePrivacyConsentStateObservable() {
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createPrivacyConsentStateObservable());
    }

    @Override
    public Observable<PrivacyConsentEvent> get() {
        return providePrivacyConsentStateObservable();
    }

    private static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first loaded through getInstance; the JVM's class
         * initialisation makes that happen only once.
         */
        private static final PrivacyConsentStateObservableFactory INSTANCE =
                new PrivacyConsentStateObservableFactory();

        static PrivacyConsentStateObservableFactory getInstance() {
            return INSTANCE;
        }
    }
}
