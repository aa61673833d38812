package scribe

import app.scribe.network.ScribeNetworkManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * The Scribe SDK's shared parts: its logger, the send controller, the watchdogs that say whether
 * the backend can be reached, and the network manager pages register with.
 */
object Logging {

    /**
     * Receives every message the SDK logs.
     */
    interface LogRecorder {
        fun record(level: Level, msg: String)
    }

    /**
     * Tells the SDK whether a send can reach the backend now.
     */
    interface Watchdog {
        fun isNetworkAvailable(): Boolean
    }

    private val recorders = CopyOnWriteArrayList<LogRecorder>()
    private val watchdogs = CopyOnWriteArrayList<Watchdog>()

    @Volatile
    private var networkManager: ScribeNetworkManager? = null

    /**
     * Logs at every level and hands each message to the added recorders only.
     */
    val logger: Logger = Logger.getAnonymousLogger().apply {
        useParentHandlers = false
        level = Level.ALL
        addHandler(object : Handler() {
            override fun publish(record: LogRecord) {
                val message = record.message ?: return
                for (recorder in recorders) {
                    recorder.record(record.level, message)
                }
            }

            override fun flush() {}

            override fun close() {}
        })
    }

    /**
     * True while the watchdogs report no network, as of the last tracked event. A paused SDK does
     * not chain a send after a successful one; the send timer keeps trying.
     */
    @Volatile
    var isPaused = false

    val sendController = SendController()

    fun addRecorder(recorder: LogRecorder) {
        recorders.add(recorder)
    }

    fun addWatchdog(watchdog: Watchdog) {
        watchdogs.add(watchdog)
    }

    /**
     * Each tracked event refreshes the paused state from the watchdogs.
     */
    fun onEventTracked() {
        isPaused = !sendController.isNetworkAvailable()
    }

    /**
     * The manager created last. Throws before any manager has been created.
     */
    fun getScribeNetworkManager(): ScribeNetworkManager =
        networkManager ?: throw IllegalStateException("No ScribeNetworkManager has been created")

    internal fun setScribeNetworkManager(manager: ScribeNetworkManager) {
        networkManager = manager
    }

    /**
     * Starts sends of the queued events through the current network manager.
     */
    class SendController internal constructor() {
        /**
         * With no watchdog added, the network counts as available.
         */
        fun isNetworkAvailable(): Boolean = watchdogs.all { it.isNetworkAvailable() }

        /**
         * Sends the next batch unless the network is down; the send timer retries later.
         */
        fun requestSend() {
            if (isNetworkAvailable()) {
                networkManager?.sendPending()
            }
        }

        /**
         * Sends the next batch after one went out.
         */
        fun requestNextSend() {
            networkManager?.sendPending()
        }
    }
}
