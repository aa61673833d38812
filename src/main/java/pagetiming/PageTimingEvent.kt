package pagetiming

import com.eldaza.eldaza.wftracking.managers.TrackingEventData
import com.google.gson.annotations.SerializedName

/**
 * One measured page load. Times are in milliseconds except [startTime], which is in seconds.
 */
class PageTimingEvent(
    @SerializedName("customer_guid")
    val customerGuid: String?,
    @SerializedName("topmost_view_load_time")
    val topmostViewLoadTime: Long,
    @SerializedName("screen_name")
    val screenName: String,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("sample_rate")
    val sampleRate: Int,
    @SerializedName("page_load_time")
    val pageLoadTime: Long,
    @SerializedName("transaction_id")
    val transactionId: String
) : TrackingEventData {

    /**
     * The screen the load was measured on.
     */
    override fun getId(): String = screenName
}
