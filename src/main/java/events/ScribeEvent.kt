package events

/**
 * A tracking event as the debug drawer's event log shows it (debug.tracking.EventLog): the ids it
 * was sent with and the page it came from. Its toString lists its fields, one "name=value" after
 * another, which the log splits into lines.
 */
interface ScribeEvent {
    fun adid(): String?
    fun deviceGuid(): String?
    fun previousUrl(): String?
}
