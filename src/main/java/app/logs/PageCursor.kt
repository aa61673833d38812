/*
 * Gson-mapped paging part of LogsRequest, written as "limit" and "cursor". Equality covers both
 * fields.
 */
package app.logs

import com.google.gson.annotations.SerializedName

internal class PageCursor {
  @SerializedName("limit")
  private var limit: Int = 0

  /**
   * Stays null unless set. Gson leaves null fields out by default, so a first-page request has no
   * "cursor" key.
   */
  @SerializedName("cursor")
  private var nextPageCursor: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageCursor) return false

    if (nextPageCursor != other.nextPageCursor) return false
    if (limit != other.limit) return false

    return true
  }

  override fun hashCode(): Int {
    // A null cursor hashes as 0, so a null cursor with limit 5 gives 31 * 0 + 5 = 5.
    var result = nextPageCursor?.hashCode() ?: 0
    result = 31 * result + limit.hashCode()
    return result
  }

  override fun toString(): String {
    return "Page(nextPageCursor=$nextPageCursor, limit=$limit)"
  }
}
