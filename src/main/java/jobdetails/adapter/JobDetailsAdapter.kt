/*
 * Shows a job's details as a RecyclerView list. bind stores the view model with its display status
 * and round status, then hands the model's section items to the base adapter. onCreateViewHolder
 * picks a layout for each ListItemType and a dedicated holder for the title, contact, tip-over and
 * assistance rows. onBindViewHolder binds those rows through their holders and fills the time,
 * location, product card and questionnaire rows directly. Every click goes to the screen's
 * listener. bind must run before rows are bound, since the statuses start UNDEFINED and the time
 * row needs the stored model.
 */
package jobdetails.adapter

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.adapter.LayoutResources
import app.base.BaseItem
import app.jobs.items.JobAssistanceItem
import app.jobs.items.JobContactItem
import app.jobs.items.JobLocationItem
import app.jobs.items.JobProductCardsItem
import app.jobs.items.JobTimeItem
import app.jobs.items.JobTitleItem
import app.jobs.productcard.ProductCardView
import app.jobs2.JobDisplayStatus
import app.jobs2.JobRoundStatus
import app.jobs2.ListItemType
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.dummy.DummyItemAdapter
import jobdetails.viewholder.ContactViewHolder
import jobdetails.viewholder.JobAssistanceViewHolder
import jobdetails.viewholder.JobDetailsTitleViewHolder
import jobdetails.viewholder.TipOverInfoViewHolder
import payments.PaymentsUtil
import app.jobs.items.JobDetailsViewModel as JobDetailsItems

/**
 * The rows of a job's details, one per section of its view model, each bound for the job's
 * display status.
 */
class JobDetailsAdapter(
    items: List<BaseItem>,
    private val context: Context,
    private val resources: Resources,
    private val listener: JobDetailsCallbacks.Listener,
    private val paymentsUtil: PaymentsUtil
) : DummyItemAdapter(items) {

    /**
     * Kept from the last bind and read while each row is bound; UNDEFINED until then.
     */
    private var viewStatus = JobDisplayStatus.UNDEFINED
    private var jobRoundStatus = JobRoundStatus.UNDEFINED
    /**
     * Only the time row reads it, for the start time text; while it is null that row is left
     * unfilled.
     */
    private var details: JobDetailsItems? = null
    /**
     * One formatter shared by the title, assistance and time rows.
     */
    private val dateTimeUtil = DateTimeUtil(context)

    fun bind(viewModel: JobDetailsItems) {
        details = viewModel
        viewStatus = viewModel.viewStatus
        jobRoundStatus = viewModel.statusCode
        // The fields are set first, so any row bound from the new items reads this job's statuses.
        updateItems(viewModel.getViewModels())
    }

    /**
     * Layout for each row type. A type missing here makes onCreateViewHolder throw, because
     * getValue fails on an absent key.
     */
    private val layouts = mapOf(
        ListItemType.JOB_TITLE to LayoutResources.jobs_item_job_details_title,
        ListItemType.JOB_TIME to LayoutResources.jobs_item_job_details_time,
        ListItemType.JOB_LOCATION to LayoutResources.jobs_item_job_details_location,
        ListItemType.JOB_CONTACT to LayoutResources.jobs_item_job_details_contact,
        ListItemType.JOB_PRODUCT_CARDS to LayoutResources.jobs_item_job_details_product_cards,
        ListItemType.JOB_DETAILS_TIP_OVER_RESTRAINT to LayoutResources.jobs_item_job_details_tip_over,
        ListItemType.JOB_QUESTIONNAIRE to LayoutResources.jobs_item_job_details_questionnaire,
        ListItemType.JOB_ASSISTANCE to LayoutResources.jobs_item_job_details_assistance
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is read as a ListItemType ordinal; a value outside the enum's range
        // throws.
        val type = ListItemType.values()[viewType]
        val view = LayoutInflater.from(context).inflate(layouts.getValue(type), parent, false)
        // Four types get their own holders. Time, location, product card and questionnaire rows
        // use a bare holder and are filled in onBindViewHolder.
        return when (type) {
            ListItemType.JOB_TITLE -> JobDetailsTitleViewHolder(view)
            ListItemType.JOB_CONTACT -> ContactViewHolder(view)
            ListItemType.JOB_DETAILS_TIP_OVER_RESTRAINT -> TipOverInfoViewHolder(view)
            ListItemType.JOB_ASSISTANCE -> JobAssistanceViewHolder(view, dateTimeUtil)
            else -> object : RecyclerView.ViewHolder(view) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound when the base adapter holds no items.
        val item = getItems()?.get(position) ?: return
        val view = holder.itemView
        // The holder's type decides first. For a bare holder the item's type decides, and any item
        // that is not time, location or product cards is treated as the questionnaire row, whose
        // button opens the questionnaire.
        when (holder) {
            is JobDetailsTitleViewHolder -> holder.bind(item as JobTitleItem, viewStatus, resources, dateTimeUtil)
            is ContactViewHolder -> holder.bind(item as JobContactItem, context, viewStatus, listener)
            is TipOverInfoViewHolder -> holder.bind(listener)
            is JobAssistanceViewHolder -> holder.bind(item as JobAssistanceItem, viewStatus, jobRoundStatus, true, listener)
            else -> when (item) {
                is JobTimeItem -> bindTime(view, item)
                is JobLocationItem -> bindLocation(view, item)
                is JobProductCardsItem -> bindProductCards(view, item)
                else -> view.findViewById<View>(IdResources.item_job_details_questionnaire_button)
                    .setOnClickListener { listener.onQuestionnaireClicked() }
            }
        }
    }

    /**
     * The start time can be changed while the job is claimed and its window offers start times;
     * the calendar action follows the time item's own rule.
     */
    private fun bindTime(view: View, item: JobTimeItem) {
        // Without a bound view model the row keeps whatever it showed before.
        val details = details ?: return
        view.findViewById<TextView>(IdResources.job_details_time_date).text = item.formatStartDate(dateTimeUtil, viewStatus)
        view.findViewById<TextView>(IdResources.job_details_time_start).text = details.getTimeText(resources, dateTimeUtil)
        view.findViewById<TextView>(IdResources.job_details_time_estimated).text = item.getEstimatedDurationText(resources, dateTimeUtil)
        val calendar = view.findViewById<TextView>(IdResources.job_details_dynamic_calendar_text)
        val calendarText = item.getCalendarActionText(resources, viewStatus)
        calendar.text = calendarText
        // The calendar action is hidden when the item gives no text for this status.
        calendar.visibility = if (calendarText == null) View.GONE else View.VISIBLE
        calendar.setOnClickListener { listener.onCalendarClicked() }
        val updateStartTime = view.findViewById<Button>(IdResources.job_details_update_start_time)
        // For example, a flexible ASSIGNED job with notes shows the button; the same job with
        // empty notes, or in any other status, hides it.
        updateStartTime.visibility =
            if (item.isFlexible && !item.notes.isNullOrEmpty() && viewStatus == JobDisplayStatus.ASSIGNED) View.VISIBLE else View.GONE
        updateStartTime.setOnClickListener { listener.onChangeStartTimeClicked() }
        val conflict = view.findViewById<TextView>(IdResources.job_details_time_conflict_warning)
        // The warning text is set only when a time window exists; a row hidden here keeps its old
        // text but shows nothing.
        conflict.visibility = if (item.hasTimeWindow) View.VISIBLE else View.GONE
        if (item.hasTimeWindow) conflict.text = item.getConflictWarningText(resources, dateTimeUtil)
    }

    private fun bindLocation(view: View, item: JobLocationItem) {
        // Available jobs show only city, state and ZIP, and every other status shows the full
        // address; both are parsed as HTML.
        view.findViewById<TextView>(IdResources.item_job_details_location_address).text =
            Html.fromHtml(if (viewStatus == JobDisplayStatus.AVAILABLE) item.cityStateZip else item.formattedAddress, Html.FROM_HTML_MODE_LEGACY)
        val map = view.findViewById<View>(IdResources.item_job_details_location_map)
        val latitude = item.latitude
        val longitude = item.longitude
        // The map shows only when both coordinates exist; the click then passes the non-null
        // values captured here.
        map.visibility = if (latitude != null && longitude != null) View.VISIBLE else View.GONE
        if (latitude != null && longitude != null) {
            map.setOnClickListener { listener.onLocationClicked(latitude, longitude) }
        }
    }

    private fun bindProductCards(view: View, item: JobProductCardsItem) {
        // The row's root view is itself the LinearLayout that holds the cards.
        val cards = view as LinearLayout
        // Cleared first so a recycled row does not keep the previous job's cards; one
        // ProductCardView is then added per card, in order.
        cards.removeAllViews()
        item.productCardItems.forEach { card ->
            cards.addView(ProductCardView(context).apply { bind(card, listener) })
        }
    }
}
