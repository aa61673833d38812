package tracking

/**
 * The kind of user or system action a Scribe web action reports. [type] is the value sent as the
 * event's actionType.
 */
enum class ActionType(val type: String) {
    TAP("Tap"),
    DISPLAY("Display"),
    SUBMIT("Submit"),
    SITE_IMPRESSION("SiteImpression"),
    PUSH_DELIVERED("PushDelivered"),
    PUSH_OPENED("PushOpened"),
    OTHER("Other")
}
