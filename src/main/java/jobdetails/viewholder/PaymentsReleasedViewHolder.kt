/*
 * Binds a payment group header: a released or pending total and an optional job rate line. Bottom
 * padding is chosen by the paid and collapsible flags. Rate visibility and both paddings are reset
 * before the flags are checked, so a recycled row starts from zero before spacing is added.
 */
package jobdetails.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.adapter.JobsStringResources
import app.jobs.items.VelteVelHeaderItem
import app.resources3.ColorResIds
import app.resources3.DimenResIds
import com.eldaza.wayhome.resources.extendedfunctions.startsWithDash
import payments.PaymentsUtil

class PaymentsReleasedViewHolder(view: View, private val paymentsUtil: PaymentsUtil) : RecyclerView.ViewHolder(view) {

    private val releasedTextView: TextView = itemView.findViewById(IdResources.item_job_details_payments_list_released)
    private val jobRateText: TextView = itemView.findViewById(IdResources.item_job_details_payments_list_job_rate)

    fun bind(viewModel: VelteVelHeaderItem, context: Context, resources: Resources) {
            releasedTextView.visibility = View.VISIBLE
        // A non-empty description selects the released text, colored by the sign of the label; an
        // empty description selects the pending text.
        if (viewModel.description.isNotEmpty()) {
            val text = context.getString(JobsStringResources.jobs_details_released_on,
                    paymentsUtil.formatAmount(viewModel.totalLabel), viewModel.description)
            releasedTextView.text = text
            if (viewModel.totalLabel.startsWithDash()) {
                releasedTextView.setTextColor(ContextCompat.getColor(context,
                        ColorResIds.wh_res_money_red))
            } else {
                releasedTextView.setTextColor(ContextCompat.getColor(context,
                        ColorResIds.wh_res_money_green))
            }
        } else {
            releasedTextView.text = context.getString(JobsStringResources.jobs_details_payment_pending,
                    paymentsUtil.formatAmount(viewModel.totalLabel))
        }

        jobRateText.visibility = View.VISIBLE
        releasedTextView.setPadding(0, 0, 0, 0)
        jobRateText.setPadding(0, 0, 0, 0)
        // For example, a paid row that is not collapsible hides the rate and pads the released
        // text by the eight dp dimension. An unpaid row that is not collapsible pads the rate text
        // instead. Collapsible rows get no padding.
        if (viewModel.isPaid) {
            jobRateText.visibility = View.GONE
            if (!viewModel.isCollapsible) {
                // getDimension returns pixels as a float, which toInt truncates here.
                releasedTextView.setPadding(0, 0, 0, resources.getDimension(DimenResIds.wh_res_eight_dp).toInt())
            }
        } else if (!viewModel.isCollapsible) {
            jobRateText.setPadding(0, 0, 0, resources.getDimension(DimenResIds.wh_res_eight_dp).toInt())
        }
    }
}
