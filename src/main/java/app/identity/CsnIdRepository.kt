package app.identity

import com.eldaza.localstorage.stores.CsnIdStore
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A repository used to observe and set CSN IDs.
 */
public open class CsnIdRepository(private val csnIdPreferencesStore: CsnIdStore) {
    /**
     * Seeded with the stored ID read once, at construction.
     */
    private val csnIdSubject = BehaviorSubject.createDefault(csnIdPreferencesStore.csnId)

    public open fun observeCsnId(): Observable<String> = csnIdSubject.hide()

    /**
     * Sets the unique CSN ID for the app.
     *
     * @param csnId the new CSN ID.
     */
    public open fun setCsnId(csnId: String) {
        // The subject gets the ID before the store does.
        csnIdSubject.onNext(csnId)
        csnIdPreferencesStore.csnId = csnId
    }
}
