/*
 * Gson-mapped logs request body that pairs a LogsFilter under "filter" with a PageCursor under
 * "page". Equality delegates to those two classes' own equals and hashCode.
 */
package app.logs

import com.google.gson.annotations.SerializedName

internal class LogsRequest {
  @SerializedName("filter")
  private lateinit var filter: LogsFilter

  @SerializedName("page")
  private lateinit var page: PageCursor

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LogsRequest) return false

    if (filter != other.filter) return false
    if (page != other.page) return false

    return true
  }

  override fun hashCode(): Int {
    // Throws if either lateinit field was never set, and also throws if the nested filter's own
    // fields were never set.
    var result = filter.hashCode()
    result = 31 * result + page.hashCode()
    return result
  }

  override fun toString(): String {
    return "ListLogsRequest(filter=$filter, page=$page)"
  }
}
