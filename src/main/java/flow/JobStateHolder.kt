/*
 * Holds details of the current job, which setJobDetails writes all at once, plus a mutable map of
 * job state strings. withScreenParams copies that map and adds screen keys to the copy. The
 * read-only properties stay null until setJobDetails is first called, except hasValidMobileNumber,
 * which starts as false.
 */
package flow

import org.threeten.bp.OffsetDateTime

@Mockable
open class JobStateHolder {
  private companion object {
    @Deprecated("") const val WH_IR_SCREEN_ID = "ScreenID"
    @Deprecated("") const val WH_IR_SCREEN_TYPE = "ScreenType"
    @Deprecated("") const val WH_IR_PREVIOUS_SCREEN_ID = "PreviousScreenID"
    @Deprecated("") const val WH_IR_ANSWER_ID = "AnswerID"
  }

  var jobId: Long? = null
    private set
  var proJobRoundId: Long? = null
    private set
  var jobTwentyMinutesAfterStarttimeFormatted: String? = null
    private set
  var jobStartTime: OffsetDateTime? = null
    private set
  var jobPrice: String? = null
    private set
  var customerPhoneNumber: String? = null
    private set
  var hasValidMobileNumber: Boolean? = false
    private set
  var jobStatesMap: HashMap<String,String> = HashMap()
  private var numActiveJobItems: Int? = 0

  /**
   * A null count counts as 0, so only two or more active items give true; for example, a count of
   * 1 gives false.
   */
  fun hasMultipleActiveJobItems(): Boolean {
    return (this.numActiveJobItems ?: 0) > 1
  }

  /**
   * Overwrites every field, nulls included, so callers must pass all values on each call.
   */
  open fun setJobDetails(
      jobId: Long?,
      proJobRoundId: Long?,
      jobTwentyMinutesAfterStarttimeFormatted: String?,
      jobStartTime: OffsetDateTime?,
      jobPrice: String?,
      customerPhoneNumber: String?,
      hasValidMobileNumber: Boolean?,
      numActiveJobItems: Int?
  ) {
    this.jobId = jobId
    this.proJobRoundId = proJobRoundId
    this.jobTwentyMinutesAfterStarttimeFormatted = jobTwentyMinutesAfterStarttimeFormatted
    this.jobStartTime = jobStartTime
    this.jobPrice = jobPrice
    this.customerPhoneNumber = customerPhoneNumber
    this.hasValidMobileNumber = hasValidMobileNumber
    this.numActiveJobItems = numActiveJobItems
  }

  /*
   * Returns a copy of the job states map with the given screen
   * parameters added; null parameters are left out.
   */
  fun withScreenParams(screenId: String, variantId: String?, previousScreenId: String?, answerId: String?): HashMap<String, String> {
    // Copying leaves the shared jobStatesMap unchanged. For example, screenId "a" with only
    // answerId "b" adds exactly two keys to the copy.
    var statesMap = HashMap(jobStatesMap)
    statesMap[WH_IR_SCREEN_ID] = screenId

    if (variantId != null) {
      statesMap[WH_IR_SCREEN_TYPE] = variantId
    }

    if (previousScreenId != null) {
      statesMap[WH_IR_PREVIOUS_SCREEN_ID] = previousScreenId
    }

    if (answerId != null) {
      statesMap[WH_IR_ANSWER_ID] = answerId
    }

    return statesMap
  }
}
