package pagetiming

import com.google.gson.annotations.SerializedName

/**
 * The body of one page-timing request: the events sent together.
 */
class PageTimingBatch(
    @SerializedName("events")
    val events: List<PageTimingEvent>
)
