package app.identity

import com.eldaza.localstorage.stores.CustomerIdStore
import hv.a_2

/**
 * A repository used to set and retrieve Customer IDs.
 */
public open class CustomerIdRepository(
    private val customerIdPreferencesStore: CustomerIdStore
) {

    private val customerIdSubject = a_2.N(customerIdPreferencesStore.customerId)

    /**
     * Gets the customer ID.
     *
     * @return the current Customer ID.
     */
    public open val customerId: String? get() = customerIdPreferencesStore.customerId

    /**
     * Sets the unique Customer ID for the app.
     *
     * @param customerId the new Customer ID.
     */
    public open fun setCustomerId(customerId: String) {
        // The subject gets the ID first. The customerId getter reads the store, so it returns the
        // new ID only after the store assignment below.
        customerIdSubject.e(customerId)
        customerIdPreferencesStore.customerId = customerId
    }
}
