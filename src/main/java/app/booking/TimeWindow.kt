/*
 * Part of the day with optional start times, ordered Morning, Afternoon, Evening by name only.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class TimeWindow(
    val name: String,
    @SerializedName("startTimes") val startTimes: List<String>? = null
) : Comparable<TimeWindow> {
    companion object {
        const val MORNING = "Morning"
        const val AFTERNOON = "Afternoon"
        const val EVENING = "Evening"
    }

    /**
     * Names must match in exact case; any other name yields -1 and sorts first.
     */
    private val sortOrder: Int
        get() = when (name) {
            MORNING -> 1
            AFTERNOON -> 2
            EVENING -> 3
            else -> -1
        }

    /**
     * Evening vs Morning: 3 > 1 returns 1; two unknown names return 0.
     */
    override fun compareTo(other: TimeWindow): Int {
        val thisOrder = this.sortOrder
        val otherOrder = other.sortOrder
        return when {
            thisOrder == otherOrder -> 0
            thisOrder < otherOrder -> -1
            else -> 1
        }
    }
}
