package app.logging.di;

import app.privacy.PrivacySafeInfoValidator;
import bt.d_2;
import bt.h_2;

/**
 * Has no inputs, so create() always returns one shared factory object.
 */
public final class PrivacySafeInfoValidatorFactory implements d_2<PrivacySafeInfoValidator> {

    public static PrivacySafeInfoValidatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static PrivacySafeInfoValidator providePrivacySafeInfoValidator() {
        return h_2.e(
                LoggingModule.INSTANCE.createPrivacySafeInfoValidator());
    }

    /**
     * Each call goes back to createPrivacySafeInfoValidator. This factory does not keep the
     * validator.
     */
    @Override
    public PrivacySafeInfoValidator get() {
        return providePrivacySafeInfoValidator();
    }

    /**
     * Holder idiom: INSTANCE is created on first getInstance and made thread-safe by class
     * initialization.
     */
    private static final class InstanceHolder {
        private static final PrivacySafeInfoValidatorFactory INSTANCE =
                new PrivacySafeInfoValidatorFactory();

        static PrivacySafeInfoValidatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
