/*
 * Carries a web click for Gson to serialize under the SerializedName keys; the timestamp is taken
 * at construction and the transaction id stays empty until set.
 */
package app.scribe.events

import com.google.gson.annotations.SerializedName
import com.eldaza.scribe.android.service.events.WebClickEvent

class ClickEvent(
    @SerializedName("location")
    override var location: String,
    @SerializedName("data")
    override var data: Map<String, String>?
) : WebClickEvent {

    /**
     * The kind of click. None is set for these clicks.
     */
    @SerializedName("type")
    override var type: String? = null

    /**
     * Being transient, Gson leaves this flag out of the JSON.
     */
    @Transient
    override var shouldTrackAutomatically: Boolean = false

    @SerializedName("timestamp")
    override var eventTimestamp: Long = System.currentTimeMillis()

    @SerializedName("transactionId")
    override var transactionId: String = ""
}
