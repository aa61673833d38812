/*
 * Binds the payments list footer. The total label and formatted total come from the
 * JobPaymentFooter, while the export button and the learn-more text forward taps to the
 * PaymentsViewListener. Each bind replaces both click handlers, so a recycled footer reports to
 * the listener from its latest bind.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.recycler.viewholder

import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.adapter.IdResources
import app.adapter.JobsStringResources

import app.veltevel.JobPaymentFooter

import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsViewListener
import com.eldaza.wayhome.resources.views.button.SpinnerButton

class PaymentFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looked up once when the holder is created; bind only updates these views.
     */
    private val bExportPdf: SpinnerButton = view.findViewById(IdResources.jobs_payments_footer_button_export_pdf)
    private val tTotalTitle: TextView = view.findViewById(IdResources.jobs_payments_footer_total_title)
    private val tTotalAmount: TextView = view.findViewById(IdResources.jobs_payments_footer_total_amount)
    private val tLearnMore: TextView = view.findViewById(IdResources.jobs_payments_footer_learn_more)

    fun bind(
        item: JobPaymentFooter,
        viewListener: PaymentsViewListener,
        resources: Resources,
    ) {

        // The label is resolved through the passed-in resources, while the total comes back
        // already formatted from the item.
        tTotalTitle.text = item.getTotalLabel(resources)
        tTotalAmount.text = item.getFormattedTotal()
        // The lambda given to the export button reports to the listener as onExportClicked.
        bExportPdf.showButton(JobsStringResources.jobs_payment_export, true) {
            viewListener.onExportClicked()
        }
        tLearnMore.setOnClickListener { onLearnMoreClick(viewListener, it) }
    }

    private fun onLearnMoreClick(
        viewListener: PaymentsViewListener,
        view: View
    ) {
        // A learn-more tap is reported as onAboutPaymentsClicked.
        viewListener.onAboutPaymentsClicked()
    }
}
