/*
 * Gson-mapped filter with a "from"/"to" range and a "query" string, nested in LogsRequest as its
 * "filter" field. Equality and hashing cover all three fields.
 */
package app.logs

import com.google.gson.annotations.SerializedName

internal class LogsFilter {
  @SerializedName("from")
  private lateinit var from: String

  @SerializedName("to")
  private lateinit var to: String

  @SerializedName("query")
  private lateinit var query: String

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LogsFilter) return false

    if (from != other.from) return false
    if (to != other.to) return false
    if (query != other.query) return false

    return true
  }

  override fun hashCode(): Int {
    // All fields are lateinit, so calling hashCode, equals or toString before Gson fills them
    // throws UninitializedPropertyAccessException.
    var result = from.hashCode()
    result = 31 * result + to.hashCode()
    result = 31 * result + query.hashCode()
    return result
  }

  override fun toString(): String {
    return "ListLogsFilter(from=$from, to=$to, query=$query)"
  }
}
