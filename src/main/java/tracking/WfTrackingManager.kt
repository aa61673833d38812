package tracking

/**
 * The general tracking manager: holds the values the tracking events of the session carry.
 */
open class WfTrackingManager {

    @Volatile
    private var customerId: String? = null

    /**
     * The signed-in pro's customer id, carried by the events tracked from now on.
     */
    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }
}
