/*
 * Swaps in the given map as the state's additional data while holding the manager's mutex.
 */
package session

import java.util.HashMap
import kotlinx.coroutines.sync.withLock

internal suspend fun PXSessionManager.setAdditionalData(additionalData: HashMap<String, String>) {
    mutex.withLock {
        this.state.apply {
            this.additionalData = additionalData
        }
    }
}
