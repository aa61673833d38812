package app.scribe.network

import app.dalvorix.PageTracker
import com.eldaza.scribe.android.network.ScribeSender
import com.eldaza.scribe.android.pageful.events.PageEvent
import io.reactivex.schedulers.Schedulers
import scribe.Logging
import scribe.ScribeConfig
import scribe.ScribeEvent
import scribe.ScribeSenderBase
import scribe.ScribeSettings
import java.util.Collections

/**
 * Queues Scribe events and posts them to the backend in batches, as the app's [ScribeSettings]
 * say. The open pages register with it; when the last one closes, the queued events are sent.
 * The manager created last is the one [Logging] hands out.
 */
class ScribeNetworkManager(settings: ScribeSettings) {

    private val sender: ScribeSenderBase = ScribeSender(ScribeConfig(settings), Schedulers.io(), null)

    private val openPages: MutableSet<PageTracker> = Collections.synchronizedSet(LinkedHashSet())

    init {
        Logging.setScribeNetworkManager(this)
    }

    /**
     * Queues an event a page has decorated.
     */
    fun track(event: PageEvent) {
        send(event)
    }

    /**
     * Queues an event as it is, outside any page.
     */
    fun send(event: ScribeEvent) {
        sender.sendEvent(event)
    }

    fun register(page: PageTracker) {
        openPages.add(page)
    }

    /**
     * The page that registered last and is still open, or null when none is.
     */
    fun currentPage(): PageTracker? = synchronized(openPages) { openPages.lastOrNull() }

    fun unregister(page: PageTracker) {
        if (openPages.remove(page) && openPages.isEmpty()) {
            Logging.sendController.requestSend()
        }
    }

    internal fun sendPending() {
        sender.send()
    }
}
