package app.logging.di;

import app.privacy.PrivacySafeInfoValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PrivacySafeInfoValidator with no inputs. create() returns a single factory held in
 * a nested class loaded on first use. Every get() asks LoggingModule.INSTANCE for a validator and
 * throws a NullPointerException on null, with no caching of the validator here.
 */
public final class PrivacySafeInfoValidatorFactory implements Factory<PrivacySafeInfoValidator> {

    public static PrivacySafeInfoValidatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PrivacySafeInfoValidator providePrivacySafeInfoValidator() {
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createPrivacySafeInfoValidator());
    }

    @Override
    public PrivacySafeInfoValidator get() {
        return providePrivacySafeInfoValidator();
    }

    private static final class InstanceHolder {
        private static final PrivacySafeInfoValidatorFactory INSTANCE =
                new PrivacySafeInfoValidatorFactory();

        static PrivacySafeInfoValidatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
