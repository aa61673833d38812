/*
 * Passes the given UserRecord straight to storeUserRecord without inspecting or changing it.
 */
package session

import app.session2.UserRecord

internal suspend fun PXSessionManager.SetAdditionalDataAction(outgoingRequest: UserRecord) {
    storeUserRecord(outgoingRequest)
}
