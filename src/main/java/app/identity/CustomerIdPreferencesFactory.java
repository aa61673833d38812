/*
 * Builds CustomerIdRepository objects for Dagger. The CustomerIdStore provider is stored at
 * construction, and only get() resolves it and hands the store to newInstance, which wraps it in a
 * new repository.
 */
package app.identity;

import dagger.internal.Factory;
import com.eldaza.localstorage.stores.CustomerIdStore;
import javax.inject.Provider;

public final class CustomerIdPreferencesFactory implements Factory<CustomerIdRepository> {
    private final Provider<CustomerIdStore> customerIdPreferencesStoreProvider;

    public CustomerIdPreferencesFactory(
            final Provider<CustomerIdStore> customerIdPreferencesStoreProvider) {
        this.customerIdPreferencesStoreProvider = customerIdPreferencesStoreProvider;
    }

    public static CustomerIdPreferencesFactory create(
            final Provider<CustomerIdStore> customerIdPreferencesStoreProvider) {
        return new CustomerIdPreferencesFactory(customerIdPreferencesStoreProvider);
    }

    /**
     * Can be called without a factory instance when a CustomerIdStore is already at hand. The
     * store goes straight into the repository constructor with no check here.
     */
    public static CustomerIdRepository newInstance(final CustomerIdStore customerIdStore) {
        return new CustomerIdRepository(customerIdStore);
    }

    @Override
    public CustomerIdRepository get() {
        return newInstance(customerIdPreferencesStoreProvider.get());
    }
}
