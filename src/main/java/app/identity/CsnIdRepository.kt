package app.identity

import com.eldaza.localstorage.stores.CsnIdStore
import hv.a_2
import ku.k_2

/**
 * A repository used to observe and set CSN IDs.
 */
public open class CsnIdRepository(private val csnIdPreferencesStore: CsnIdStore) {
    /**
     * Seeded with the stored ID read once, at construction.
     */
    private val csnIdSubject = a_2.N(csnIdPreferencesStore.csnId)

    public open fun observeCsnId(): k_2<String> = csnIdSubject.x()

    /**
     * Sets the unique CSN ID for the app.
     *
     * @param csnId the new CSN ID.
     */
    public open fun setCsnId(csnId: String) {
        // The subject gets the ID before the store does.
        csnIdSubject.e(csnId)
        csnIdPreferencesStore.csnId = csnId
    }
}
