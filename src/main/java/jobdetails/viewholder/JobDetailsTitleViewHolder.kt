/*
 * Binds the title row of the job details: name, logo, cost, a multi-pro note and two banners whose
 * text comes from HTML string resources. Which text the rescheduled banner shows depends on the
 * item's flags, the display status and an expiration time formatted with DateTimeUtil. The
 * adjustment banner depends only on the count of cancelled job items.
 */
package jobdetails.viewholder

import android.content.res.Resources
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.adapter.JobsStringResources
import jobresources.JobsPluralResources
import app.jobs.items.JobTitleItem
import app.jobs2.JobDisplayStatus
import com.eldaza.wayhome.resources.extendedfunctions.isNotNullOrEmpty
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.image.JobImageView
import com.eldaza.wayhome.resources.views.image.JobScreen

class JobDetailsTitleViewHolder(view: View) : RecyclerView.ViewHolder (view) {

    private val tName: TextView = itemView.findViewById(IdResources.item_job_details_title_name)
    private val tCost: TextView = itemView.findViewById(IdResources.item_job_details_title_cost)
    private val tMultiPro: TextView = itemView.findViewById(IdResources.item_job_details_multi_pro_text)
    private val iLogo: JobImageView = itemView.findViewById(IdResources.item_job_details_title_image)
    private val tJobItemAdjustmentBanner: TextView = itemView.findViewById(IdResources.item_job_details_job_item_adjustment_banner)
    private val tJobItemRescheduledBanner: TextView = itemView.findViewById(IdResources.item_job_details_job_item_rescheduled_banner)

    fun bind(viewModel: JobTitleItem, viewStatus: JobDisplayStatus, resources: Resources,  dateTimeUtil: DateTimeUtil) {
        tName.text = viewModel.getName()
        iLogo.bind(viewModel.getIreId(), viewModel.getRemainingJobItems(), JobScreen.JOB_DETAILS, false)

        // For COMPLETED and CLOSED, this bind leaves the cost text unchanged.
        if (viewStatus != JobDisplayStatus.COMPLETED && viewStatus != JobDisplayStatus.CLOSED) {
            tCost.text = viewModel.getTotal()
        }

        if (viewModel.getHasMultiplePros()) {
            tMultiPro.visibility = View.VISIBLE
        } else {
            tMultiPro.visibility = View.GONE
        }

        val rescheduleText = viewModel.formatExpirationDateTime(dateTimeUtil)
        // The rescheduled wording takes precedence over the rate increase wording, and both share
        // one banner view, so at most one of them shows.
        if (viewModel.isFirstDibsEnabled() && rescheduleText.isNotNullOrEmpty() && viewStatus == JobDisplayStatus.RESCHEDULED) {
            tJobItemRescheduledBanner.visibility = View.VISIBLE
            // The formatted time is substituted into the string resource first, and the whole
            // result is then parsed as HTML in legacy mode.
            tJobItemRescheduledBanner.text = Html.fromHtml(resources.getString(JobsStringResources.jobs_details_job_was_rescheduled, rescheduleText), Html.FROM_HTML_MODE_LEGACY)
        } else if (viewModel.getHasJobRateIncrease() && viewModel.isPriceIncreaseBannerEnabled()) {
            tJobItemRescheduledBanner.visibility = View.VISIBLE
            tJobItemRescheduledBanner.text = Html.fromHtml(resources.getString(JobsStringResources.jobs_details_banner_text_rate_increase), Html.FROM_HTML_MODE_LEGACY)
        }
        else {
            tJobItemRescheduledBanner.visibility = View.GONE
        }

        // The count is converted with toInt, and zero or below hides the banner. For example, a
        // count of 2 picks the plural form for 2 and also passes 2 as the format argument.
        viewModel.cancelledJobItemCount
                .takeIf { it.toInt() > 0 }
                ?.let {
                    val count = it.toInt()
                    tJobItemAdjustmentBanner.visibility = View.VISIBLE
                    tJobItemAdjustmentBanner.text = Html.fromHtml(resources.getQuantityString(JobsPluralResources.jobs_details_job_item_adjustment_cancel, count, count), Html.FROM_HTML_MODE_LEGACY)
                } ?: run { tJobItemAdjustmentBanner.visibility = View.GONE }
    }
}
