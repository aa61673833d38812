/*
 * Dagger factory that creates a fresh CookieJarImpl on every get(), reading a CookieStore and a
 * NetworkConfig from their providers at that moment. newInstance builds a jar from instances the
 * caller already holds.
 */
package app.cookies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieJarFactory implements Factory<CookieJarImpl> {
    private final Provider<CookieStore> cookieStoreProvider;

    private final Provider<com.eldaza.network.NetworkConfig> networkConfigProvider;

    public CookieJarFactory(
            Provider<CookieStore> cookieStoreProvider,
            Provider<com.eldaza.network.NetworkConfig> networkConfigProvider) {
        this.cookieStoreProvider = cookieStoreProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    public static CookieJarFactory create(
            Provider<CookieStore> cookieStoreProvider,
            Provider<com.eldaza.network.NetworkConfig> networkConfigProvider) {
        return new CookieJarFactory(cookieStoreProvider, networkConfigProvider);
    }

    public static CookieJarImpl newInstance(
            CookieStore cookieStore, com.eldaza.network.NetworkConfig networkConfig) {
        return new CookieJarImpl(cookieStore, networkConfig);
    }

    @Override
    public CookieJarImpl get() {
        // Cookies saved through one jar are visible to another only if both receive the same
        // CookieStore, which depends on how that provider is scoped.
        return newInstance(cookieStoreProvider.get(), networkConfigProvider.get());
    }
}
