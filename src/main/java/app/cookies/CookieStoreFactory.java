package app.cookies;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

/**
 * Dagger factory for CookieStore. Each get() builds a new store from fresh provider values.
 */
public final class CookieStoreFactory implements Factory<CookieStore> {
    private final Provider<com.eldaza.network.NetworkConfig> networkConfigProvider;

    private final Provider<File> cacheDirProvider;

    private final Provider<File> fileDirProvider;

    public CookieStoreFactory(
            Provider<com.eldaza.network.NetworkConfig> networkConfigProvider,
            Provider<File> cacheDirProvider,
            Provider<File> fileDirProvider) {

        this.networkConfigProvider = networkConfigProvider;
        this.cacheDirProvider = cacheDirProvider;
        this.fileDirProvider = fileDirProvider;
    }

    public static CookieStoreFactory create(
            Provider<com.eldaza.network.NetworkConfig> networkConfigProvider,
            Provider<File> cacheDirProvider,
            Provider<File> fileDirProvider) {
        return new CookieStoreFactory(networkConfigProvider, cacheDirProvider, fileDirProvider);
    }

    public static CookieStore newInstance(
            Lazy<com.eldaza.network.NetworkConfig> networkConfig, File cacheDir, File fileDir) {
        return new CookieStore(networkConfig, cacheDir, fileDir);
    }

    /**
     * The store takes a Lazy config, so the provider is wrapped rather than called here. Only the
     * two directories are resolved at construction.
     */
    @Override
    public CookieStore get() {
        return newInstance(DoubleCheck.lazy(networkConfigProvider), cacheDirProvider.get(), fileDirProvider.get());
    }
}
