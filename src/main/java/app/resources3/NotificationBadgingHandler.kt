package app.resources3

/**
 * Implemented by the activity that hosts the bottom toolbar; screens reach its tab badges through
 * it.
 */
interface NotificationBadgingHandler {
    /**
     * Badge on the Available tab.
     */
    fun setToolbarBadge(isVisible: Boolean, labelText: String?)

    /**
     * Badge on the My Jobs tab.
     */
    fun setToolbarLabel(isVisible: Boolean, labelText: String?)

    /**
     * Badge on the Payments tab.
     */
    fun setToolbarHighlight(isVisible: Boolean)
}
