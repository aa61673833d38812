package events

/**
 * A Scribe SPV3 tracking event. The debug drawer's event log shows it through its toString, which
 * lists its fields and its actionData map.
 */
interface ScribeSPV3Event
