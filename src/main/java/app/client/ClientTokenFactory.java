/*
 * Dagger factory for ClientTokenProvider. Every get() builds a new provider from the
 * logging_datadog_client_token string in the Resources the provider gives at that call.
 */
package app.client;

import android.content.res.Resources;
import com.eldaza.wayhome.R;
import dagger.internal.Factory;
import javax.inject.Provider;
import token.ClientTokenProvider;

/**
 * Supplies the Datadog client token, read from the resources.
 */
public final class ClientTokenFactory implements Factory<ClientTokenProvider> {
    private final Provider<Resources> resourcesProvider;

    public ClientTokenFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ClientTokenFactory create(Provider<Resources> resourcesProvider) {
        return new ClientTokenFactory(resourcesProvider);
    }

    @Override
    public ClientTokenProvider get() {
        // Resources.getString throws Resources.NotFoundException if that id is missing.
        return new ClientTokenProvider(resourcesProvider.get().getString(R.string.logging_datadog_client_token));
    }
}
