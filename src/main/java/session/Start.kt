/*
 * Starting only runs initializeSession, suspending until that call completes.
 */
package session

internal suspend fun PXSessionManager.start() {
    initializeSession()
}
