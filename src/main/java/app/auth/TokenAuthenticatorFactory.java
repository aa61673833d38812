/*
 * Dagger's factory for TokenAuthenticator. The constructor and create only store the provider, and
 * nothing is built until get(). Each get() reads the provider again, so two calls give two
 * separate authenticators.
 */
package app.auth;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Dagger factory for TokenAuthenticator. Each get() builds a new authenticator on the scheduler the
 * provider gives then.
 */
public final class TokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
    private final Provider<Scheduler> subscribeOnProvider;

    public TokenAuthenticatorFactory(Provider<Scheduler> subscribeOnProvider) {
        this.subscribeOnProvider = subscribeOnProvider;
    }

    public static TokenAuthenticatorFactory create(Provider<Scheduler> subscribeOnProvider) {
        return new TokenAuthenticatorFactory(subscribeOnProvider);
    }

    /**
     * Bypasses the provider, for callers that already hold a Scheduler.
     */
    public static TokenAuthenticator newInstance(Scheduler subscribeOn) {
        return new TokenAuthenticator(subscribeOn);
    }

    @Override
    public TokenAuthenticator get() {
        return newInstance(subscribeOnProvider.get());
    }
}
