/*
 * Gson model: id, an entry screen read from entry_screen or entryScreen, and an untyped screens
 * list.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class IssueReportTree(
    var id: Int? = null,
    @SerializedName(value = "entry_screen", alternate = ["entryScreen"])
    var entryScreen: EntryScreen? = null,
    var screens: List<Any>? = null,
)
