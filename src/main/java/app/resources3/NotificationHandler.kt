package app.resources3

/**
 * Implemented by the application: shows the app's notifications for pushes, geofence events and
 * the debug tools.
 */
interface NotificationHandler {

    /**
     * Shows a push that opens the given deep link.
     */
    fun handleDeepLinkMessage(deepLinkURL: String, messageTitle: String, content: String, group: String, messageId: String)

    /**
     * Shows a notification for a job with the text of the given string resource.
     */
    fun handleNotificationEvent(userId: Long, channel: Int)
}
