/*
 * Dagger-style factory for ApiClient: it holds one Provider per constructor argument and, on each
 * get(), resolves them all and builds a new client. create() wraps a set of providers in a
 * factory, while newInstance() builds a client directly from resolved values. Because the
 * ApiClient constructor runs configure(), every get() produces a separate OkHttp client,
 * interceptor set and Retrofit instance.
 */
package app.network2;

import com.google.gson.Gson;

import com.eldaza.network.NetworkConfig;
import app.auth.TokenAuthenticator;
import buildconfig.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.CookieJar;
import retrofit2.CallAdapter;

import java.io.File;

public final class ApiClientFactory implements Factory<ApiClient> {
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<UserAgent> userAgentProvider;
    private final Provider<NetworkConfig> networkConfigProvider;
    private final Provider<CookieJar> cookieJarProvider;
    private final Provider<File> cacheDirProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<CallAdapter.Factory> factoryProvider;
    private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    /**
     * Providers are only stored here; none is called until get().
     */
    public ApiClientFactory(Provider<BuildConfigProvider> buildConfigProvider, Provider<UserAgent> userAgentProvider, Provider<NetworkConfig> networkConfigProvider, Provider<CookieJar> cookieJarProvider, Provider<File> cacheDirProvider, Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> factoryProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.userAgentProvider = userAgentProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.cacheDirProvider = cacheDirProvider;
        this.gsonProvider = gsonProvider;
        this.factoryProvider = factoryProvider;
        this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    }

    public static ApiClientFactory create(Provider<BuildConfigProvider> buildConfigProvider, Provider<UserAgent> userAgentProvider, Provider<NetworkConfig> networkConfigProvider, Provider<CookieJar> cookieJarProvider, Provider<File> cacheDirProvider, Provider<Gson> gsonProvider, Provider<CallAdapter.Factory> factoryProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
        return new ApiClientFactory(buildConfigProvider, userAgentProvider, networkConfigProvider, cookieJarProvider, cacheDirProvider, gsonProvider, factoryProvider, tokenAuthenticatorProvider);
    }

    /**
     * Arguments are passed in the ApiClient constructor's order, build config first and token
     * authenticator last; despite their names, they are resolved values, not providers.
     */
    public static ApiClient newInstance(BuildConfigProvider buildConfigProvider, UserAgent userAgentProvider, NetworkConfig networkConfigProvider, CookieJar cookieJarProvider, File cacheDirProvider, Gson gsonProvider, CallAdapter.Factory factoryProvider, TokenAuthenticator tokenAuthenticatorProvider) {
        return new ApiClient(buildConfigProvider, userAgentProvider, networkConfigProvider, cookieJarProvider, cacheDirProvider, gsonProvider, factoryProvider, tokenAuthenticatorProvider);
    }

    @Override
    public ApiClient get() {
        // Calls each provider once per get(), in argument order, so an unscoped provider gives
        // this client its own fresh dependency; the returned ApiClient is never cached here.
        return newInstance(buildConfigProvider.get(), userAgentProvider.get(), networkConfigProvider.get(), cookieJarProvider.get(), cacheDirProvider.get(), gsonProvider.get(), factoryProvider.get(), tokenAuthenticatorProvider.get());
    }
}
