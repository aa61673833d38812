/*
 * Builds a static help screen of three expandable sections about payments, each given a title and
 * a body from string resources. The first body is used as the resource text unchanged. The second
 * and third pass through htmlUtil so their HTML bullets are laid out using the display metrics.
 */
package com.eldaza.wayhome.jobs.veltevel.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import aboutpaymentscontract.AboutPaymentsPresenter
import com.eldaza.wayhome.base.BaseFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.base.Tracker
import com.eldaza.wayhome.resources.html.HtmlTextFormatter
import com.eldaza.wayhome.resources.views.text.DropDownTextView
import app.adapter.IdResources
import app.adapter.JobsStringResources
import app.adapter.LayoutResources

class AboutPaymentsFragment : BaseFragment<Tracker, ErrorDialogHandler>(AboutPaymentsPresenter()) {
    /**
     * Must be assigned before onCreateView runs, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var htmlUtil: HtmlTextFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(LayoutResources.jobs_fragment_about_payments, container, false)

        view.findViewById<DropDownTextView>(IdResources.job_payments_about_dropdown_one).apply {
            // getText with a resource id returns a CharSequence, which keeps styling spans that
            // getString would drop.
            val title: CharSequence = getText(JobsStringResources.jobs_payments_help_dropdown_one_title)
            val content: CharSequence = getText(JobsStringResources.jobs_payments_help_dropdown_one_text)
            setContent(title, content)
        }

        view.findViewById<DropDownTextView>(IdResources.job_payments_about_dropdown_two).apply {
            val title: CharSequence = getText(JobsStringResources.jobs_payments_help_dropdown_two_title)
            val content: CharSequence = htmlUtil.formatHtmlWithBullets(
                getText(JobsStringResources.jobs_payments_help_dropdown_two_text), resources.displayMetrics
            )
            setContent(title, content)
        }

        view.findViewById<DropDownTextView>(IdResources.job_payments_about_dropdown_three).apply {
            val title: CharSequence = getText(JobsStringResources.jobs_payments_help_dropdown_three_title)
            val content: CharSequence = htmlUtil.formatHtmlWithBullets(
                getText(JobsStringResources.jobs_payments_help_dropdown_three_text), resources.displayMetrics
            )
            setContent(title, content)
        }
        return view
    }
}
