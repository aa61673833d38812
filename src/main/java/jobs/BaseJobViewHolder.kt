/*
 * Binds one job card row. The constructor looks up each card view once, and bind fills them from a
 * JobItemInfo, colouring the banner from the item's banner state and hiding each text line whose
 * value is empty. Click handlers are replaced on every bind, so a recycled holder takes the newest
 * listeners.
 */
package jobs

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.resources3.ColorResIds
import buildconfig.BuildConfigProvider
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.image.JobScreen
import jobitem.JobItem.JobItemInfo

/**
 * A job card: coloured banner, name, total, date, start time, estimated time and location, with an
 * optional status label under them.
 */
class BaseJobViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each view is looked up once here; bind only writes to them.
     */
    private val root: View = view.findViewById(IdResources.item_job_card_root)
    private val banner: View = view.findViewById(IdResources.item_job_card_banner)
    private val header: TextView = view.findViewById(IdResources.item_job_card_header)
    private val price: TextView = view.findViewById(IdResources.item_job_card_price_text)
    private val textA: TextView = view.findViewById(IdResources.item_job_card_regular_text_a)
    private val textB: TextView = view.findViewById(IdResources.item_job_card_regular_text_b)
    private val textC: TextView = view.findViewById(IdResources.item_job_card_regular_text_c)
    private val textD: TextView = view.findViewById(IdResources.item_job_card_regular_text_d)
    private val firstDibs: TextView = view.findViewById(IdResources.item_job_card_first_dibs)
    private val multiPro: View = view.findViewById(IdResources.item_job_card_multi_pro)
    private val calendar: TextView = view.findViewById(IdResources.item_job_card_calendar)

    /**
     * The three listed states are purple, the disabled state is gray, and any other state is teal.
     */
    private fun bannerColor(state: JobBannerState) = when (state) {
        JobBannerState.PURPLE_REGULAR_AVAILABLE,
        JobBannerState.PURPLE_RESCHEDULED_CLAIMABLE_TAB_AVAILABLE,
        JobBannerState.PURPLE_RESCHEDULED_CLAIMABLE_TAB_SCHEDULED -> ColorResIds.wh_res_job_card_purple
        JobBannerState.GRAY_DISABLED -> ColorResIds.wh_res_job_card_gray
        else -> ColorResIds.wh_res_job_card_teal
    }

    /**
     * Empty text hides the view, so the empty defaults in JobItemInfo leave no blank line.
     */
    private fun TextView.showText(value: String) {
        text = value
        visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The status label shows only when jobStatusText is given; a tap on it goes to
     * detailsClickedListener, a tap anywhere else on the card to jobClickedListener.
     */
    fun bind(
        buildConfig: BuildConfigProvider,
        dateTimeUtil: DateTimeUtil,
        item: JobItemInfo,
        screen: JobScreen,
        jobClickedListener: () -> Unit,
        jobStatusText: String? = null,
        detailsClickedListener: (() -> Unit)? = null
    ) {
        val context = itemView.context
        banner.setBackgroundColor(ContextCompat.getColor(context, bannerColor(item.getBannerState(dateTimeUtil))))
        header.text = item.getName()
        price.text = item.getTotal()
        textA.showText(item.getServiceDate())
        textB.showText(item.getStartTimeText(context))
        textC.showText(item.getEstimatedTimeText(context))
        textD.showText(item.getLocation())
        // The expiry shows only when first dibs is enabled; otherwise the empty string hides it.
        firstDibs.showText(if (item.isFirstDibsEnabled()) item.formatExpirationDateTime(dateTimeUtil) else "")
        multiPro.visibility = if (item.getHasMultiplePros()) View.VISIBLE else View.GONE

        // Null status text becomes empty, which hides the label.
        calendar.showText(jobStatusText ?: "")
        // Set even without a details listener; a tap then does nothing.
        calendar.setOnClickListener { detailsClickedListener?.invoke() }
        root.setOnClickListener { jobClickedListener() }
    }
}
