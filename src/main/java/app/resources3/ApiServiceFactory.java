/*
 * Dagger factory that takes an ApiClient from the injected provider on each get() and wraps it in
 * a new LoginStatus through createService.
 */
package app.resources3;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network2.ApiClient;

public final class ApiServiceFactory implements Factory<LoginStatus> {
    /**
     * The provider is asked once per get() call, so each LoginStatus receives whatever client the
     * provider supplies at that moment.
     */
    private final Provider<ApiClient> retrofitConfigProvider;

    public ApiServiceFactory(Provider<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    @Override
    public LoginStatus get() {
        return createService(retrofitConfigProvider.get());
    }

    public static ApiServiceFactory create(Provider<ApiClient> retrofitConfigProvider) {
        return new ApiServiceFactory(retrofitConfigProvider);
    }

    public static LoginStatus createService(ApiClient retrofitConfig) {
        return new LoginStatus(retrofitConfig);
    }
}
