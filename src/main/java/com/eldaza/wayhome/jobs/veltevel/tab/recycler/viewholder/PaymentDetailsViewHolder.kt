/*
 * Binds one PaymentDetailsItem into a RecyclerView row of the payments tab. The views are looked
 * up once per holder. Each bind then rewrites their text, text colors, background color and click
 * handler from the item and the helpers passed in, so every field is reset when a recycled row is
 * rebound. Taps go to the PaymentsViewListener from the latest bind.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.recycler.viewholder

import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.adapter.IdResources

import app.veltevel.PaymentDetailsItem

import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsViewListener
import com.eldaza.wayhome.resources.util.DateTimeUtil

import payments.PaymentsUtil

class PaymentDetailsViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val root: ConstraintLayout = view.findViewById(IdResources.jobs_payments_details_root)
    private val tCash: TextView = view.findViewById(IdResources.jobs_payments_details_cash)
    private val tPaymentCount: TextView = view.findViewById(IdResources.jobs_payments_details_count)
    private val tName: TextView = view.findViewById(IdResources.job_payments_details_name)
    private val tDetails: TextView = view.findViewById(IdResources.job_payments_details_description)

    fun bind(
        item: PaymentDetailsItem,
        viewListener: PaymentsViewListener,
        dateTimeUtil: DateTimeUtil,
        paymentsUtil: PaymentsUtil,
        resources: Resources
    ) {
        tCash.text = paymentsUtil.formatAmount(item.jobTitle)
        bindPaymentCount(item.payerName)
        tName.text = item.paymentMethod
        tDetails.text = item.getDescription(resources, dateTimeUtil)
        // Cash and count share the one color that getAmountColor picks for the whole item.
        tCash.setTextColor(ContextCompat.getColor(itemView.context, paymentsUtil.getAmountColor(item)))
        tPaymentCount.setTextColor(ContextCompat.getColor(itemView.context, paymentsUtil.getAmountColor(item)))
        // Replacing the listener on each bind keeps a recycled row from reporting the item it
        // showed before.
        itemView.setOnClickListener { onRowClick(viewListener, item, it) }
        root.setBackgroundColor(ContextCompat.getColor(itemView.context, paymentsUtil.getStatusColor(item.paymentAction)))
    }

    private fun bindPaymentCount(count: String) {
        tPaymentCount.text = count
        // An empty count hides the view with GONE so it takes no space; the else branch is needed
        // to show it again on a recycled row.
        if (count.isEmpty()) {
            tPaymentCount.visibility = View.GONE
        } else {
            tPaymentCount.visibility = View.VISIBLE
        }
    }

    private fun onRowClick(
        viewListener: PaymentsViewListener,
        item: PaymentDetailsItem,
        view: View
    ) {
        viewListener.onDateRangeSelected(item.amount, item.pendingAmount)
    }
}
