/*
 * Turns a tracking event into a list of text lines and joins them into HTML, with a line break
 * after each line.
 */
package debug.tracking

import events.ScribeEvent
import events.ScribeSPV3Event

class EventLog {
    val name: String
    private val data = ArrayList<String>()

    constructor(name: String, pageUrlWithScreenName: String, event: ScribeEvent) {
        this.name = name

        data.add("ADID/IDFA = ${event.adid()}")
        data.add("Device GUID/CSNUtid = ${event.deviceGuid()}")
        data.add("Current URL/screenName = $pageUrlWithScreenName")
        data.add("Previous URL/screenName = ${event.previousUrl()}")

        // The event's toString is split into one line per comma-separated field, with the data
        // map's brace on its own line. For example, 'a=1, data={b=2}' becomes 'a=1', '', 'data={',
        // 'b=2}'.
        data.addAll(
            event.toString()
                .replace("ScribeTrackingEvent(", "")
                .replace("data={", ",data={,")
                .replace(", ", ",")
                .split(",".toRegex())
                .dropLastWhile { it.isEmpty() })
    }

    constructor(name: String, event: ScribeSPV3Event) {
        this.name = name
        // Splits the same way as the other constructor, around actionData, and without the
        // identifier lines.
        data.addAll(
            event.toString()
                .replace("ScribeSPV3Event(", "")
                .replace("actionData={", ",actionData={,")
                .replace(", ", ",")
                .split(",".toRegex())
                .dropLastWhile { it.isEmpty() })
    }

    fun toHtml(): String {
        val buffer = StringBuffer()
        for (line in data) {
            buffer.append("$line<br/>")
        }
        return buffer.toString()
    }
}
