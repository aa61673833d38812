/*
 * Wraps a nullable job-details data model as one list item and, when built, turns each recognised
 * toggle source in the model's map into a typed child item keyed by ListItemType. Accessors read
 * either the data model, with defaults when it is null, or a child looked up by type. Many lookups
 * hard-cast and throw when that child is absent, while others use safe casts and fall back to
 * null, false or an empty string. Text builders combine child values into title, schedule,
 * location, share and SMS strings, and updateActiveJob pushes a summary into the shared
 * JobStateHolder.
 */
package app.jobs.items

import android.content.res.Resources
import app.adapter.JobsStringResources
import app.base.BaseItem
import app.jobs.JobItemViewModel
import app.jobs2.JobDisplayStatus
import app.jobs2.JobRoundStatus
import app.jobs2.JobStatus
import app.jobs2.ListItemType
import app.job.model.JobContactDataModel
import app.job.model.JobDetailsDataModel
import app.job.model.JobDetailsPaymentsDataModel
import app.job.model.JobIdDataModel
import app.job.model.JobLocationDataModel
import app.job.model.JobMapVisibilityChecker
import app.job.model.JobProductCardsDataModel
import app.job.model.JobQuestionnaireDataModel
import app.job.model.JobTimeDataModel
import app.job.model.JobTipOverRestraintDataModel
import app.job.model.JobTitleDataModel
import app.resources3.StringResources
import com.google.android.gms.maps.model.LatLng
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import com.eldaza.wayhome.resources.util.DateTimeUtil
import flow.JobStateHolder
import flow.ToggleSource
import org.threeten.bp.OffsetDateTime

/**
 * The type defaults to JOB_DETAILS, and activeJobModel only receives data through updateActiveJob.
 */
class JobDetailsViewModel(
    private val activeJobModel: JobStateHolder,
    dataModel: JobDetailsDataModel?,
    override val type: ListItemType = ListItemType.JOB_DETAILS
) : BaseItem() {

    /**
     * Can be read from outside but reassigned only inside this class; the viewStatus setter
     * changes a field of this object rather than replacing it.
     */
    override var dataModel = dataModel
        private set

    /**
     * Insertion order is kept, so children come back in the order their sources were met. There is
     * one child per type, and a repeated type replaces the child but keeps its first position.
     */
    private val viewModelMap: LinkedHashMap<ListItemType, BaseItem> = LinkedHashMap()

    init {
        viewModelMap.clear()
        // A null model or a null map leaves no children. Each cast assumes the source's class
        // matches its type tag, and a mismatch throws ClassCastException. Unlisted types are
        // skipped.
        this.dataModel?.dataModelMap?.values?.forEach { toggleSource: ToggleSource ->
            when (toggleSource.type) {
                ListItemType.JOB_CONTACT -> viewModelMap[ListItemType.JOB_CONTACT] = JobContactItem(toggleSource as JobContactDataModel)
                ListItemType.JOB_QUESTIONNAIRE -> viewModelMap[ListItemType.JOB_QUESTIONNAIRE] = JobQuestionnaireItem(toggleSource as JobQuestionnaireDataModel)
                ListItemType.JOB_DETAILS_TIP_OVER_RESTRAINT -> viewModelMap[ListItemType.JOB_DETAILS_TIP_OVER_RESTRAINT] = JobTipOverRestraintItem(toggleSource as JobTipOverRestraintDataModel)
                ListItemType.JOB_TIME -> viewModelMap[ListItemType.JOB_TIME] = JobTimeItem(toggleSource as JobTimeDataModel)
                ListItemType.JOB_TITLE -> viewModelMap[ListItemType.JOB_TITLE] = JobTitleItem(toggleSource as JobTitleDataModel)
                ListItemType.JOB_PRODUCT_CARDS -> viewModelMap[ListItemType.JOB_PRODUCT_CARDS] = JobProductCardsItem(toggleSource as JobProductCardsDataModel)
                ListItemType.JOB_ASSISTANCE -> viewModelMap[ListItemType.JOB_ASSISTANCE] = JobAssistanceItem(toggleSource as JobIdDataModel)
                ListItemType.JOB_LOCATION -> viewModelMap[ListItemType.JOB_LOCATION] = JobLocationItem(toggleSource as JobLocationDataModel)
                ListItemType.JOB_DETAILS_PAYMENTS -> viewModelMap[ListItemType.JOB_DETAILS_PAYMENTS] = VelteVelItem(toggleSource as JobDetailsPaymentsDataModel)
                else -> {}
            }
        }
    }

    /**
     * Returns null when no child of that type was built.
     */
    fun getViewModel(type: ListItemType) = viewModelMap[type]
    /**
     * Returns a copy of the children, so later changes to the map do not show up in it.
     */
    fun getViewModels() = viewModelMap.values.toList()

    fun getJobTitleViewModel(): JobItemViewModel = getViewModel(ListItemType.JOB_TITLE) as JobTitleItem
    /**
     * Shifts the start 20 minutes later before formatting it in the model's time zone, so a 10:00
     * start is formatted as 10:20. Returns an empty string when there is no time child.
     */
    private fun formatJobTime(dateTimeUtil: DateTimeUtil) = (getViewModel(ListItemType.JOB_TIME) as JobTimeItem?)?.let { timeItem ->
        dateTimeUtil.formatStartTime(
            dateTimeUtil.addMinutes(
                20L,
                timeItem.startDateTime
            ),
            timeItem.dataModel.timeZone
        )
    } ?: EMPTY_STRING

    fun isComplete() = getJobTitleViewModel().isComplete

    val dataCount get() = dataModel?.toolbarTextResId
    val modelId get() = dataModel?.actionButtonTextResId
    /**
     * Falls back to DEFAULT_ID (1) when the data model is null; jobId does the same.
     */
    val dataSequence get() = dataModel?.proJobRoundId ?: DEFAULT_ID
    val dataNote get() = dataModel?.proStatus
    var viewStatus: JobDisplayStatus
        get() = dataModel?.jobViewStatus ?: JobDisplayStatus.UNDEFINED
        set(value) {
            dataModel?.jobViewStatus = value
        }
    val jobId get() = dataModel?.jobId ?: DEFAULT_ID
    val statusCode get() = dataModel?.jobRoundStatus ?: JobRoundStatus.UNDEFINED
    val statusType get() = dataModel?.proJobRoundStatus ?: JobStatus.UNDEFINED
    /**
     * Hard cast, unlike jobTimeMillis below: this throws when there is no time child.
     */
    val startDateTime get() = (getViewModel(ListItemType.JOB_TIME) as JobTimeItem).startDateTime
    private val jobTimeMillis get() = (getViewModel(ListItemType.JOB_TIME) as JobTimeItem?)?.startMillis
    fun getJobTimeEpoch() = (getViewModel(ListItemType.JOB_TIME) as JobTimeItem?)?.endTimeMillis
    private fun getContactEnabled() = (getViewModel(ListItemType.JOB_CONTACT) as JobContactItem?)?.isPrimary
    private fun getJobTitleText() = (getViewModel(ListItemType.JOB_TITLE) as JobTitleItem?)?.getTotal() ?: EMPTY_STRING
    private fun getContactText() = (getViewModel(ListItemType.JOB_CONTACT) as JobContactItem?)?.email ?: EMPTY_STRING
    private fun getSmsMessageResId(isCovidEnabled: Boolean) = if (isCovidEnabled) JobsStringResources.jobs_sms_pro_text_message_covid else JobsStringResources.jobs_sms_pro_text_message
    val contactName get() = (getViewModel(ListItemType.JOB_CONTACT) as? JobContactItem)?.name
    /**
     * True only for MOMENTS_PRIOR or TOWARDS_END; a null model gives null, which the list does not
     * contain, so the result is false.
     */
    val isUpcomingStatus get() = listOf(
        JobDisplayStatus.MOMENTS_PRIOR,
        JobDisplayStatus.TOWARDS_END
    ).contains(dataModel?.jobViewStatus)

    fun getTimeText(resources: Resources, dateTimeUtil: DateTimeUtil) =
        (getViewModel(ListItemType.JOB_TIME) as JobTimeItem).getStartTimeText(viewStatus, resources, dateTimeUtil)

    fun getScheduleText(dateTimeUtil: DateTimeUtil) = (getViewModel(ListItemType.JOB_TIME) as JobTimeItem).formatStartDate(dateTimeUtil, viewStatus)
    fun getJobTimeRange(dateTimeUtil: DateTimeUtil) = (getViewModel(ListItemType.JOB_TIME) as JobTimeItem).formatDuration(dateTimeUtil)

    /**
     * viewStatus is never null because it falls back to UNDEFINED, so null is returned only when
     * latitude or longitude is missing. A missing location child throws instead.
     */
    fun getLatLngMarker(): JobMapVisibilityChecker? {
        val locationItem = getViewModel(ListItemType.JOB_LOCATION) as JobLocationItem
        val lat = locationItem.latitude
        val lng = locationItem.longitude
        val status = viewStatus
        return if (lat != null && lng != null && status != null) JobMapVisibilityChecker(status, LatLng(lat.toDouble(), lng.toDouble())) else null
    }
    fun getLocationText() = (getViewModel(ListItemType.JOB_LOCATION) as JobLocationItem).let { "${it.city}, ${it.state}" }
    fun getLocationDetail() = (getViewModel(ListItemType.JOB_LOCATION) as JobLocationItem).cityStateZip
    /**
     * A null second address line becomes empty, which leaves a trailing space after the street
     * address.
     */
    fun getLocationLine() = (getViewModel(ListItemType.JOB_LOCATION) as JobLocationItem).let { locationItem: JobLocationItem ->
        "${locationItem.streetAddress} ${locationItem.addressLine2 ?: EMPTY_STRING}"
    }
    fun getJobTitle() = (getViewModel(ListItemType.JOB_TITLE) as JobTitleItem).getName()
    fun getJobDateText() = "${dataModel?.proFirstName} ${dataModel?.proLastName}"
    /**
     * A missing title child yields false instead of throwing.
     */
    fun isRescheduled(): Boolean {
        return (getViewModel(ListItemType.JOB_TITLE) as JobTitleItem?)?.let { item: JobTitleItem ->
            (item.dataModel.proJobRoundStatus == JobStatus.RESCHEDULED &&
                item.dataModel.jobRoundStatus == JobRoundStatus.NEW)
        } ?: false
    }
    /**
     * Also requires the first-dibs expiration not to have passed, compared in whole epoch seconds.
     * An expiration equal to now still counts, and a missing expiration gives false.
     */
    fun isRescheduleUpcoming(dateTimeUtil: DateTimeUtil): Boolean {
        return (getViewModel(ListItemType.JOB_TITLE) as JobTitleItem).let { item: JobTitleItem ->
            (item.dataModel.proJobRoundStatus == JobStatus.RESCHEDULED &&
                item.dataModel.jobRoundStatus == JobRoundStatus.NEW &&
                item.dataModel.firstDibsExpirationDateTime?.let { expiration ->
                    dateTimeUtil.parseOffsetDateTime(expiration).toEpochSecond() >= dateTimeUtil.currentDateTime().toEpochSecond()
                } ?: false)
        }
    }
    /**
     * Only checks whether such a child exists, not its contents.
     */
    fun hasTipOverRestraint() = viewModelMap.containsKey(ListItemType.JOB_DETAILS_TIP_OVER_RESTRAINT)
    fun getPreviewTitle(resources: Resources) = "${getJobTitle()}\n${resources.getString(StringResources.wh_res_preview_title)}"

    fun getProductCardsText() = (getViewModel(ListItemType.JOB_PRODUCT_CARDS) as JobProductCardsItem).joinProductIds()
    /**
     * Flattens the cards of every product-card item into one list of paths, keeping their order.
     */
    fun getProductCardTitles() = (getViewModel(ListItemType.JOB_PRODUCT_CARDS) as JobProductCardsItem).productCardItems.flatMap { item ->
        item.productCards
    }.map { it.path }

    /**
     * HOURS_PRIOR and MOMENTS_PRIOR count down to the start time, TOWARDS_END counts down to the
     * end time, and other statuses have no deadline. The result is also null when there is no time
     * child.
     */
    fun getDeadline(): Long? = when (viewStatus) {
        JobDisplayStatus.HOURS_PRIOR, JobDisplayStatus.MOMENTS_PRIOR -> jobTimeMillis
        JobDisplayStatus.TOWARDS_END -> getJobTimeEpoch()
        else -> null
    }

    /**
     * The arguments are positional and must stay in this order. startDateTime and
     * getJobTitleViewModel throw if their children are missing, while the title text, contact text
     * and contact flag fall back to an empty string or null.
     */
    fun updateActiveJob(dateTimeUtil: DateTimeUtil) = activeJobModel.setJobDetails(
        jobId,
        dataSequence,
        formatJobTime(dateTimeUtil),
        startDateTime,
        getJobTitleText(),
        getContactText(),
        getContactEnabled(),
        getJobTitleViewModel().getRemainingJobItems()
    )

    /**
     * Throws without a time child. Later time texts, deadlines and updateActiveJob read the new
     * value.
     */
    fun setStartDateTime(startDateTime: OffsetDateTime) {
        (getViewModel(ListItemType.JOB_TIME) as JobTimeItem).startDateTime = startDateTime
    }

    /**
     * Works on a copy of the notes and rewrites each entry with the time child's start date and
     * zone name. Returns null when there is no time child or no notes.
     */
    fun getTimeSlotLabels(dateTimeUtil: DateTimeUtil): List<String>? = (getViewModel(ListItemType.JOB_TIME) as JobTimeItem?)?.let { timeItem ->
        timeItem.notes?.let { notes ->
            notes.toMutableList().apply {
                forEachIndexed { index, note ->
                    set(index, dateTimeUtil.formatTimeWithZone(note, timeItem.startDateTime, timeItem.timeZoneName))
                }
            }
        }
    }

    /**
     * The index must lie inside the notes list or the call throws. With notes [a, b] and index 1,
     * the result is the date string, a space, then b. It is empty when the child or the notes are
     * missing.
     */
    fun getTimeSlotText(timeSelectedIndex: Int) =
        (getViewModel(ListItemType.JOB_TIME) as JobTimeItem?)?.let { timeItem ->
            val dateString = timeItem.dateString
            timeItem.notes?.let { notes ->
                dateString + " " + notes[timeSelectedIndex]
            }
        } ?: EMPTY_STRING
    /**
     * Title, schedule and time come first, followed by a blank line. The contact name appears only
     * when present, then the address lines, then each non-empty card path followed by a blank
     * line. This needs title, time, location and product-card children.
     */
    fun buildShareText(resources: Resources, dateTimeUtil: DateTimeUtil) = buildString {
        append("${getJobTitle()}\n")
        append("${getScheduleText(dateTimeUtil)}\n")
        append("${getTimeText(resources, dateTimeUtil)}\n\n")
        contactName?.let { append("$it\n") }
        append("${getLocationLine()}\n")
        append("${getLocationDetail()}\n\n")
        getProductCardTitles().forEach { productCardTitle ->
            if (productCardTitle.isNotNullOrEmpty()) {
                append("$productCardTitle\n\n")
            }
        }
    }
    /**
     * Throws unless title, contact and time children all exist. The flag picks the template, and
     * the five format arguments must match its placeholders in order.
     */
    fun buildSmsMessage(resources: Resources, dateTimeUtil: DateTimeUtil, isCovidEnabled: Boolean): String {
        val titleItem = getViewModel(ListItemType.JOB_TITLE) as JobTitleItem
        val contactItem = getViewModel(ListItemType.JOB_CONTACT) as JobContactItem
        val timeItem = getViewModel(ListItemType.JOB_TIME) as JobTimeItem
        return resources.getString(
            getSmsMessageResId(isCovidEnabled),
            contactItem.firstName,
            dataModel?.proFirstName,
            titleItem.getName(),
            timeItem.formatScheduleDate(dateTimeUtil),
            timeItem.formatStartHour(dateTimeUtil)
        )
    }

    private companion object {
        const val DEFAULT_ID: Long = 1
        const val EMPTY_STRING = ""
    }
}
