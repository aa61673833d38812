package scribe.cache

import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import scribe.Logging
import scribe.ScribeConfig
import scribe.ScribeEvent
import scribe.store.EventStore
import scribe.store.StoredEvent
import java.io.File
import java.util.logging.Level

/**
 * The queue of events waiting to be sent. Each queued event is also written to a file named by
 * its uuid in the configured queue directory, so the events not yet sent are read back, oldest
 * first, on the next start.
 *
 * @param gson writes the events, through the adapters registered for their classes
 * @param adapter reads the stored events back
 */
class EventStoreImpl(
    private val gson: Gson,
    private val adapter: JsonDeserializer<out ScribeEvent>,
    config: ScribeConfig
) : EventStore<ScribeEvent> {

    private companion object {
        const val EVENT_CLASS = "eventClass"
        const val EVENT = "event"
    }

    private val directory: File = config.queueDirectory
    private val queue = ArrayDeque<StoredEvent<ScribeEvent>>()

    init {
        load()
    }

    override fun wrapEvent(event: ScribeEvent): StoredEvent<ScribeEvent> = StoredEvent(event)

    @Synchronized
    override fun saveAll(events: List<StoredEvent<ScribeEvent>>) {
        for (event in events) {
            queue.addLast(event)
            write(event)
        }
    }

    /**
     * Removes and returns up to [max] of the oldest events.
     */
    @Synchronized
    override fun takeBatch(max: Int): List<StoredEvent<ScribeEvent>> {
        val batch = ArrayList<StoredEvent<ScribeEvent>>()
        while (batch.size < max && queue.isNotEmpty()) {
            val event = queue.removeFirst()
            File(directory, event.uuid).delete()
            batch.add(event)
        }
        return batch
    }

    private fun write(event: StoredEvent<ScribeEvent>) {
        try {
            val json = JsonObject()
            json.addProperty(EVENT_CLASS, event.event.javaClass.name)
            json.add(EVENT, gson.toJsonTree(event.event))
            directory.mkdirs()
            File(directory, event.uuid).writeText(json.toString())
        } catch (e: Exception) {
            Logging.logger.log(Level.WARNING, "Could not store Scribe event: $e")
        }
    }

    /**
     * A stored event that cannot be read back is logged and deleted.
     */
    private fun load() {
        val files = directory.listFiles() ?: return
        val stored = ArrayList<StoredEvent<ScribeEvent>>()
        for (file in files) {
            try {
                val json = JsonParser.parseString(file.readText()).asJsonObject
                val eventClass = Class.forName(json.get(EVENT_CLASS).asString)
                val event: ScribeEvent = adapter.deserialize(json.get(EVENT), eventClass, null)
                stored.add(StoredEvent(event, file.name))
            } catch (e: Exception) {
                Logging.logger.log(Level.WARNING, "Dropping unreadable Scribe event ${file.name}: $e")
                file.delete()
            }
        }
        stored.sortBy { it.timestamp }
        queue.addAll(stored)
    }
}
