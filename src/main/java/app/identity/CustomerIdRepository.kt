package app.identity

import com.eldaza.localstorage.stores.CustomerIdStore
import io.reactivex.subjects.BehaviorSubject

/**
 * A repository used to set and retrieve Customer IDs.
 */
public open class CustomerIdRepository(
    private val customerIdPreferencesStore: CustomerIdStore
) {

    private val customerIdSubject = BehaviorSubject.createDefault(customerIdPreferencesStore.customerId)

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
        customerIdSubject.onNext(customerId)
        customerIdPreferencesStore.customerId = customerId
    }
}
