package app.identity;

import bt.d_2;
import com.eldaza.localstorage.stores.CustomerIdStore;
import iv.a_2;

/**
 * Builds a CustomerIdRepository around the CustomerIdStore taken from the held provider field.
 */
public final class CustomerIdPreferencesFactory implements d_2<CustomerIdRepository> {
    private final a_2<CustomerIdStore> customerIdPreferencesStoreProvider;

    public CustomerIdPreferencesFactory(
            final a_2<CustomerIdStore> customerIdPreferencesStoreProvider) {
        this.customerIdPreferencesStoreProvider = customerIdPreferencesStoreProvider;
    }

    public static CustomerIdPreferencesFactory create(
            final a_2<CustomerIdStore> customerIdPreferencesStoreProvider) {
        return new CustomerIdPreferencesFactory(customerIdPreferencesStoreProvider);
    }

    public static CustomerIdRepository newInstance(final CustomerIdStore customerIdStore) {
        return new CustomerIdRepository(customerIdStore);
    }

    /**
     * Each call fetches the store again and returns a new repository. Nothing is cached here, so
     * any sharing has to happen in whoever holds this factory.
     */
    @Override
    public CustomerIdRepository get() {
        return newInstance(customerIdPreferencesStoreProvider.get());
    }
}
