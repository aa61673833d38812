package app.identity;

import bt.d_2;
import com.eldaza.localstorage.stores.CsnIdStore;
import iv.a_2;

/**
 * Builds a CsnIdRepository around the CsnIdStore taken from the held provider field.
 */
public final class CsnIdPreferencesFactory implements d_2<CsnIdRepository> {
    private final a_2<CsnIdStore> csnIdPreferencesStoreProvider;

    public CsnIdPreferencesFactory(final a_2<CsnIdStore> csnIdPreferencesStoreProvider) {
        this.csnIdPreferencesStoreProvider = csnIdPreferencesStoreProvider;
    }

    public static CsnIdPreferencesFactory create(
            final a_2<CsnIdStore> csnIdPreferencesStoreProvider) {
        return new CsnIdPreferencesFactory(csnIdPreferencesStoreProvider);
    }

    public static CsnIdRepository newInstance(final CsnIdStore csnIdStore) {
        return new CsnIdRepository(csnIdStore);
    }

    /**
     * Each call fetches a store again and constructs a new repository around it. This factory
     * keeps no instance between calls.
     */
    @Override
    public CsnIdRepository get() {
        return newInstance(csnIdPreferencesStoreProvider.get());
    }
}
