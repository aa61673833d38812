/*
 * Holds one nullable date string, which Gson reads from end_date_of_month or endDateOfMonth.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class MonthsWithPaidJobs(
    @SerializedName(value = "end_date_of_month", alternate = ["endDateOfMonth"])
    val endDateOfMonth: String? = null
)
