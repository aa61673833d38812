/*
 * Moves the queued outgoing URLs into a UserRecord for the stored user ID and passes it to
 * storeUserRecord.
 */
package session

import app.session2.UserRecord
import preferences.SessionKey
import java.util.ArrayList

internal suspend fun PXSessionManager.sendOutgoingUrlRequest() {
    val identifier = storage.getString(SessionKey.USER_ID, state.sessionLabel)
    // With no stored ID, or an empty one, the queue is left as it is.
    if (identifier != null && identifier.isNotEmpty()) {
        val urlRequests = ArrayList<String>()
        for (url in this.outgoingUrls) {
            urlRequests.add(url)
        }
        outgoingUrls.clear()

        if (urlRequests.isNotEmpty()) {
            val record = UserRecord(identifier, null, urlRequests)
            storeUserRecord(record)
        }
    }
}
