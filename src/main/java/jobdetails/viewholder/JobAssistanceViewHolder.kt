/*
 * Binds the assistance section of the job details list: a selectable job id, an optional cancel
 * section, and support, report and learn-more buttons chosen by the job's display status. Each
 * bind first hides the header and buttons. Then updateCancelJobSection and the status branch turn
 * on only what applies, so recycled rows carry no stale buttons. The footer space is handled last,
 * because it depends on the cancel section's visibility set earlier in the same bind.
 */
package jobdetails.viewholder

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IdResources
import app.jobs.items.JobAssistanceItem
import app.jobs2.JobDisplayStatus
import app.jobs2.JobRoundStatus
import com.eldaza.wayhome.resources.util.DateTimeUtil
import jobdetails.adapter.JobDetailsCallbacks

class JobAssistanceViewHolder(view: View, private val dateTimeUtil: DateTimeUtil) : RecyclerView.ViewHolder(view) {
    private val tJobAssistanceSectionHeader: TextView = itemView.findViewById(IdResources.item_job_details_assistance_section_header)
    private val bReportIssue: Button = itemView.findViewById(IdResources.item_job_details_assistance_report_job_issue)
    private val bCallSupport: Button = itemView.findViewById(IdResources.item_job_details_assistance_call_eldaza_support)
    private val bLearnMore: Button = itemView.findViewById(IdResources.item_job_details_assistance_payments_learn_more)
    private val tJobId: TextView = itemView.findViewById(IdResources.item_job_details_assistance_job_id)
    private val footerSpace: View = itemView.findViewById(IdResources.item_job_details_assistance_footer_space)
    private val cancelJobSection: LinearLayout = itemView.findViewById(IdResources.item_job_details_cancel_job_section)
    private val bCancelJob: Button = itemView.findViewById(IdResources.item_job_details_cancel_job)

    fun bind(viewModel: JobAssistanceItem, viewStatus: JobDisplayStatus, jobRoundStatus: JobRoundStatus, showFooterSpace: Boolean, listener: JobDetailsCallbacks.Listener) {

        // These are reset before the status switch because the setup helpers only make views
        // visible and never hide them.
        tJobAssistanceSectionHeader.visibility = View.GONE
        bReportIssue.visibility = View.GONE
        bCallSupport.visibility = View.GONE
        bLearnMore.visibility = View.GONE
        footerSpace.visibility = View.GONE

        tJobId.text = viewModel.heading
        tJobId.visibility = View.VISIBLE
        tJobId.setTextIsSelectable(true)
        // The long press passes the item's amount to the listener, and returning true marks the
        // long click as handled.
        tJobId.setOnLongClickListener {
            listener.onJobIdLongClicked(viewModel.amount)
            it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            return@setOnLongClickListener true
        }

        // This must run before the footer check at the end, which reads the cancel section's
        // visibility set here.
        updateCancelJobSection(viewStatus, listener)

        when (viewStatus) {
            JobDisplayStatus.AVAILABLE -> {
                // Available jobs show no job id, which undoes the visible and selectable state set
                // just above.
                tJobId.visibility = View.GONE
                tJobId.setTextIsSelectable(false)
            }
            JobDisplayStatus.HOURS_PRIOR, JobDisplayStatus.MOMENTS_PRIOR, JobDisplayStatus.TOWARDS_END -> {
                tJobAssistanceSectionHeader.visibility = View.VISIBLE
                setupCallSupport(listener)
                // HOURS_PRIOR gets only call support, while the two later statuses also get report
                // issue.
                if(viewStatus == JobDisplayStatus.MOMENTS_PRIOR || viewStatus == JobDisplayStatus.TOWARDS_END) {
                    setupReportIssue(listener)
                }
            }
            JobDisplayStatus.RESCHEDULED -> {
                // A null timestamp skips this branch entirely and leaves the header hidden.
                viewModel.timestamp?.let {
                    // Report issue appears for a rescheduled job only when its round is paused and
                    // the timestamp falls on the current day.
                    if(jobRoundStatus == JobRoundStatus.PAUSED && dateTimeUtil.isSameDay(it, dateTimeUtil.currentDateTime())) {
                        tJobAssistanceSectionHeader.visibility = View.VISIBLE
                        setupReportIssue(listener)
                    }
                }
            }
            JobDisplayStatus.PENDING_RESCHEDULE -> {
                tJobAssistanceSectionHeader.visibility = View.VISIBLE
                setupReportIssue(listener)
            }
            JobDisplayStatus.COMPLETED -> {
                tJobAssistanceSectionHeader.visibility = View.VISIBLE
                setupCallSupport(listener)
                setupLearnMore(listener)
                // Completed jobs always get call support and learn more, but report issue appears
                // only on the timestamp's own day and never when the timestamp is null.
                viewModel.timestamp?.let {
                    if(dateTimeUtil.isSameDay(it, dateTimeUtil.currentDateTime())) {
                        setupReportIssue(listener)
                    }
                }
            }
            else -> { /* DO NOTHING */ }
        }

        // For example, ASSIGNED shows the cancel section, so no footer appears even when
        // showFooterSpace is true; COMPLETED hides the section, so the footer appears.
        if(cancelJobSection.visibility == View.GONE && showFooterSpace) {
            footerSpace.visibility = View.VISIBLE
        }
    }

    private fun updateCancelJobSection(status: JobDisplayStatus, listener: JobDetailsCallbacks.Listener) {
        when(status){
            JobDisplayStatus.ASSIGNED,
            JobDisplayStatus.HOURS_PRIOR,
            JobDisplayStatus.MOMENTS_PRIOR -> {
                cancelJobSection.visibility = View.VISIBLE
                // Other statuses only hide the section and leave the button's existing listener as
                // it was.
                bCancelJob.setOnClickListener {
                    listener.onCancelJobClicked()
                }
            }
            else -> cancelJobSection.visibility = View.GONE
        }
    }

    private fun setupCallSupport(listener: JobDetailsCallbacks.Listener) {
        bCallSupport.visibility = View.VISIBLE
        bCallSupport.setOnClickListener {
            listener.onCallSupportClicked()
        }
    }

    private fun setupLearnMore(listener: JobDetailsCallbacks.Listener) {
        bLearnMore.visibility = View.VISIBLE
        bLearnMore.setOnClickListener {
            listener.onLearnMoreClicked()
        }
    }

    private fun setupReportIssue(listener: JobDetailsCallbacks.Listener) {
        bReportIssue.visibility = View.VISIBLE
        bReportIssue.setOnClickListener {
            listener.onReportIssueClicked()
        }
    }
}
