/*
 * Exposes a JobDataModel's fields to list items through the JobItemInfo getters and adds a few
 * derived values. Most getters forward straight to dataModel, so the view model always reflects
 * the instance it wraps. The derived ones compute remaining items, completion and a zone-formatted
 * first dibs expiry again on each call.
 */
package app.jobs

import app.jobs2.JobStatus
import app.jobs2.ListItemType
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import com.eldaza.wayhome.resources.util.DateTimeUtil
import app.base.BaseItem
import jobitem.JobItem.JobItemInfo

/***
 *
 * Base list item that reads its job attributes from a [JobDataModel].
 */
abstract class JobItemViewModel(
    override val dataModel: JobDataModel,
    override val type: ListItemType = ListItemType.BASE_JOB
) : BaseItem(), JobItemInfo {
    /**
     * Read only by getRemainingJobItems, which subtracts the cancelled count from it.
     */
    private val jobItemCount: Int
        get() = dataModel.numberOfJobItems
    val cancelledJobItemCount: Int
        get() = dataModel.numberOfCancelledJobItems

    open fun getProJobRoundId() = dataModel.proJobRoundId

    open fun getJobId() = dataModel.jobId

    fun getJobRoundStatus() = dataModel.jobRoundStatus

    override fun getServiceDate() = dataModel.serviceDate

    override fun getTotal() = dataModel.total

    override fun getName() = dataModel.name

    override fun getHasMultiplePros() = dataModel.getHasMultiplePros()

    /**
     * Returns an empty string unless both the time zone and the expiration text pass
     * isNotNullOrEmpty.
     */
    override fun formatExpirationDateTime(dateTimeUtil: DateTimeUtil): String {
        var formattedExpirationDateTime = ""
        if (dataModel.timeZone.isNotNullOrEmpty() && dataModel.firstDibsExpirationDateTime.isNotNullOrEmpty()) {
            // Parses the expiration as an offset date-time. It then passes that value's local time
            // as text, the parsed value itself and the zone string to formatTimeWithZone.
            val expirationDateTime = dateTimeUtil.parseOffsetDateTime(
                dataModel.firstDibsExpirationDateTime!!
            )
            formattedExpirationDateTime = dateTimeUtil.formatTimeWithZone(
                expirationDateTime.toLocalTime().toString(),
                expirationDateTime,
                dataModel.timeZone!!
            )
        }
        return formattedExpirationDateTime
    }

    override fun getIreId(): Long = dataModel.ireId
    override fun isFirstDibsEnabled(): Boolean = dataModel.isFirstDibsEnabled
    override fun getHasJobRateIncrease(): Boolean = dataModel.hasJobRateIncrease
    /**
     * Not clamped: 5 items with 2 cancelled gives 3, and a cancelled count above the item count
     * gives a negative number.
     */
    override fun getRemainingJobItems(): Int = jobItemCount - cancelledJobItemCount
    override fun isPriceIncreaseBannerEnabled(): Boolean = dataModel.isPriceIncreaseBannerEnabled
    fun getProSelectedDatetime(): String? = dataModel.proSelectedDatetime
    override fun getTimeWindowName() = dataModel.timeWindow.name
    fun getProJobRoundStatus(): JobStatus = dataModel.proJobRoundStatus
    /**
     * Recomputed on each read from the pro job round status, so it follows the wrapped model.
     */
    val isComplete: Boolean
        get() = getProJobRoundStatus() == JobStatus.COMPLETED
    open fun getFirstDibsExpirationDateTime(): String? = dataModel.firstDibsExpirationDateTime
}
