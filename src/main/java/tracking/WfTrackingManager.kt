package tracking

import app.scribe.events.WebAction
import app.scribe.network.ScribeNetworkManager
import com.eldaza.eldaza.wftracking.managers.TrackingManager
import com.eldaza.eldaza.wftracking.managers.TrackingManagerEntry
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The general tracking manager: holds the values the tracking events of the session carry and
 * hands the events it tracks to Scribe.
 */
open class WfTrackingManager(private val scribeNetworkManager: ScribeNetworkManager) {

    @Volatile
    private var customerId: String? = null

    @Volatile
    private var pushToken: String? = null

    private val managers = CopyOnWriteArraySet<TrackingManager>()

    private val ignoredEvents = CopyOnWriteArraySet<String>()

    /**
     * Adds the entry's manager to those every tracked event is handed to as well.
     */
    fun registerManager(entry: TrackingManagerEntry<out TrackingManager>) {
        managers.add(entry.manager)
    }

    /**
     * Events with these names are dropped by [trackEvent] from now on.
     */
    fun ignoreEvents(vararg eventNames: String) {
        ignoredEvents.addAll(eventNames)
    }

    /**
     * The signed-in pro's customer id, carried by the events tracked from now on.
     */
    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    /**
     * The device's registered push token, carried by the events tracked from now on.
     */
    fun setPushToken(pushToken: String) {
        this.pushToken = pushToken
    }

    /**
     * The registered push token, or an empty string before one is set.
     */
    fun pushToken(): String = pushToken.orEmpty()

    /**
     * The session values every event carries; a value not set yet is left out.
     */
    fun commonParams(): Map<String, String> = HashMap<String, String>().apply {
        customerId?.let { put("customerId", it) }
        pushToken?.let { put("pushToken", it) }
    }

    /**
     * Queues [eventName] as a Scribe web action typed by [trigger]. The event's own [data] wins
     * over [commonParams] on a key clash; [screenName], when given, goes in as "screenName".
     * An ignored event name is dropped; otherwise the registered managers get the event too.
     */
    fun trackEvent(
        eventName: String,
        trigger: TrackingTrigger,
        screenName: String?,
        data: Map<String, String>?,
        commonParams: Map<String, String>
    ) {
        if (eventName in ignoredEvents) return
        val actionData = HashMap(commonParams)
        screenName?.let { actionData["screenName"] = it }
        data?.let { actionData.putAll(it) }
        scribeNetworkManager.send(WebAction(eventName, trigger.name, actionData))
        managers.forEach { it.trackEvent(eventName, trigger, screenName, data, commonParams) }
    }
}
