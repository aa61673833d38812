/*
 * Binds one payment adjustment line. The display name is looked up from the reason string and the
 * amount is formatted through PaymentsUtil. The text is colored red or green by sign, and an info
 * icon appears for every reason except the base job fee. The icon's click reports the raw reason
 * string to the listener.
 */
package jobdetails.viewholder

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.adapter.JobsStringResources
import app.jobs2.AdjustmentReason
import app.resources3.ColorResIds
import jobdetails.adapter.JobDetailsCallbacks
import payments.PaymentsUtil

class PaymentsLineItemViewHolder(view: View, private val paymentsUtil: PaymentsUtil) : RecyclerView.ViewHolder(view) {

    private val paymentsListTextView: TextView = itemView.findViewById(IdResources.jobs_item_job_details_payments_list_item)
    private val paymentsListMoreInfoIcon: ImageView = itemView.findViewById(IdResources.jobs_item_job_details_payments_more_info)


    fun bind(reason: String, amount: Float, resources: Resources, listener: JobDetailsCallbacks.Listener) {
        val displayName = AdjustmentReason.displayName(resources,reason)
        // Zero counts as non-negative and shows green; only amounts below zero turn red.
        if (amount < 0) {
            paymentsListTextView.setTextColor(ContextCompat.getColor(itemView.context, ColorResIds.wh_res_money_red))
        } else {
            paymentsListTextView.setTextColor(ContextCompat.getColor(itemView.context, ColorResIds.wh_res_money_green))
        }

        // The float is turned into its string form before formatting, so for example -5.0f becomes
        // the text -5.0.
        paymentsListTextView.text = resources.getString(JobsStringResources.jobs_details_line_item_text, paymentsUtil.formatAmount(amount.toString()), displayName)

        if (reason != AdjustmentReason.BASE_JOB_FEE.name) {
            paymentsListMoreInfoIcon.visibility = View.VISIBLE
            paymentsListMoreInfoIcon.setOnClickListener {
                listener.onReasonInfoClicked(reason)
            }
        } else {
            paymentsListMoreInfoIcon.visibility = View.GONE
            // Clearing the listener stops a recycled base-fee row from reporting the previous
            // row's reason.
            paymentsListMoreInfoIcon.setOnClickListener(null)
        }
    }
}
