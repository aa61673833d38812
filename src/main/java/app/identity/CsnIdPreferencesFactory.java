/*
 * Builds CsnIdRepository objects for Dagger by pulling a CsnIdStore from the held provider and
 * wrapping it in a repository. The constructor and create() only store the provider, so no store
 * is fetched until get() runs.
 */
package app.identity;

import dagger.internal.Factory;
import com.eldaza.localstorage.stores.CsnIdStore;
import javax.inject.Provider;

public final class CsnIdPreferencesFactory implements Factory<CsnIdRepository> {
    private final Provider<CsnIdStore> csnIdPreferencesStoreProvider;

    public CsnIdPreferencesFactory(final Provider<CsnIdStore> csnIdPreferencesStoreProvider) {
        this.csnIdPreferencesStoreProvider = csnIdPreferencesStoreProvider;
    }

    public static CsnIdPreferencesFactory create(
            final Provider<CsnIdStore> csnIdPreferencesStoreProvider) {
        return new CsnIdPreferencesFactory(csnIdPreferencesStoreProvider);
    }

    public static CsnIdRepository newInstance(final CsnIdStore csnIdStore) {
        return new CsnIdRepository(csnIdStore);
    }

    @Override
    public CsnIdRepository get() {
        // Each call fetches the store again and returns a new repository, with no caching in this
        // class.
        return newInstance(csnIdPreferencesStoreProvider.get());
    }
}
