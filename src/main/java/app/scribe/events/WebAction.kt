/*
 * Describes a named web action with an optional type and data for Gson, stamping the time at
 * construction.
 */
package app.scribe.events

import com.google.gson.annotations.SerializedName
import com.eldaza.scribe.android.service.events.WebActionEvent

data class WebAction(
    @SerializedName(ACTION_NAME)
    override var actionName: String,
    @SerializedName(ACTION_TYPE)
    override var actionType: String?,
    @SerializedName(ACTION_DATA)
    override var actionData: Map<String, String>?
) : WebActionEvent {
    /**
     * Body properties stay out of the data class equals, hashCode and copy, so actions differing
     * only here compare equal.
     */
    @SerializedName("timestamp")
    override var eventTimestamp: Long = System.currentTimeMillis()

    @SerializedName("transactionId")
    override var transactionId: String = ""

    companion object {
        const val ACTION_NAME: String = "actionName"
        const val ACTION_TYPE: String = "actionType"
        const val ACTION_DATA: String = "actionData"
    }
}
