package app.resources3;

import dagger.internal.Factory;
import iv.InjectionProvider;
import app.network2.ApiClient;

public final class ApiServiceFactory implements Factory<LoginStatus> {
    private final InjectionProvider<ApiClient> retrofitConfigProvider;

    public ApiServiceFactory(InjectionProvider<ApiClient> retrofitConfigProvider) {
        this.retrofitConfigProvider = retrofitConfigProvider;
    }

    @Override
    public LoginStatus get() {
        // Queries the provider on every call, so each new LoginStatus wraps whatever ApiClient the
        // provider returns at that moment.
        return createService(retrofitConfigProvider.get());
    }

    public static ApiServiceFactory create(InjectionProvider<ApiClient> retrofitConfigProvider) {
        return new ApiServiceFactory(retrofitConfigProvider);
    }

    /**
     * Lets callers build a LoginStatus directly, without a factory or provider.
     */
    public static LoginStatus createService(ApiClient retrofitConfig) {
        return new LoginStatus(retrofitConfig);
    }
}
