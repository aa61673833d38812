/*
 * Shows the pro's scheduled jobs as a list, or an empty state with a button to the available jobs.
 * The presenter's lifecycle observer is registered in onCreate, and the list and its adapter are
 * bound in onViewCreated before the first load. The presenter answers through the
 * ScheduledJobsView calls, which fill the list, show the empty state or tax warning, stop the
 * loading indicator or set the tab badge. Taps on cards come back through the adapter listener and
 * open the job details or the calendar event. The view references are cleared in onDestroyView.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.IdResources
import app.adapter.LayoutResources
import app.base.BaseItem
import app.resources3.NotificationBadgingHandler
import app.schedule.ScheduledJobDetailsItem
import com.eldaza.wayhome.R
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.jobs.scheduledjobs.recycler.ScheduledJobAdapter
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.dummy.DummyList
import javax.inject.Inject
import jobsdata.ScheduledJobsDataModel
import kotlinx.coroutines.launch

/**
 * My Jobs tab: today's banner, rescheduled carousel and the dated list of the pro's jobs, or an
 * empty state that leads to the available jobs.
 */
class ScheduledJobsFragment :
    BaseCleanFragment<ScheduledJobsView, ScheduledJobsPresenterContract, ScheduledJobsTracker, ScheduledJobsDialogFactory>(
        ScheduledJobsConfig()
    ),
    ScheduledJobsView {

    /**
     * Receives every list handed to showJobs, together with the fragment's resources.
     */
    @Inject lateinit var debugLogger: ScheduledJobsDebugLogger
    @Inject lateinit var dateTimeUtil: DateTimeUtil

    /**
     * These hold views of the current view hierarchy and are nulled in onDestroyView; each use
     * goes through ?. so a presenter callback arriving after the view is gone does nothing.
     */
    private var dummyList: DummyList? = null
    private var noJobsView: View? = null
    private var taxWarning: TextView? = null
    private var adapter: ScheduledJobAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the observer follows the fragment's own lifecycle rather than
        // the view's, and it is registered once per fragment instance.
        lifecycle.addObserver(presenter.getLifecycleObserver())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutResources.jobs_fragment_scheduled_jobs, container, false)
        dummyList = view.findViewById(IdResources.scheduled_jobs_dummy_list)
        noJobsView = view.findViewById(IdResources.scheduled_jobs_fragment_none)
        taxWarning = view.findViewById(R.id.scheduled_jobs_tax_warning)
        // The explore button belongs to the empty state; it records the tap before navigating.
        view.findViewById<View>(R.id.scheduled_jobs_none_explore_button).setOnClickListener {
            tracker.trackExploreTap()
            whNavController.openAvailableJobs()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with no items and takes this fragment as its listener, so card taps
        // reach onJobClicked and onDetailsSelected; the jobs arrive later through setItems.
        val adapter = ScheduledJobAdapter(requireContext(), emptyList(), this, buildConfigProvider, dateTimeUtil)
        this.adapter = adapter
        // The trailing lambda hands loadJobs to the list, so a reload it starts repeats the
        // request with the same tax-check flag.
        dummyList?.bind(LinearLayoutManager(requireContext()), null, viewState!!, adapter) { loadJobs() }
        loadJobs()
    }

    override fun onStart() {
        super.onStart()
        presenter.onSeeScheduledTabClicked()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dummyList = null
        noJobsView = null
        taxWarning = null
        adapter = null
    }

    /**
     * openScheduledJobsWithStatus sets the flag when the tax and bank setup should be checked.
     */
    private fun loadJobs() {
        // Without arguments or without the key this passes false, so a plain tab open never checks
        // the tax setup.
        presenter.loadScheduledJobs(arguments?.getBoolean(CHECK_TAX_AND_ACH_COMPLETE) ?: false)
    }

    /**
     * Each job card takes the calendar event id the job features routine found for it, then the
     * counts are reported.
     */
    override fun showDataModel(dataModel: ScheduledJobsDataModel) {
        // Only job-detail items are updated; an item whose job id has no entry in jobEventMap
        // keeps its current event id.
        dataModel.items.filterIsInstance<ScheduledJobDetailsItem>().forEach { item ->
            dataModel.jobEventMap[item.getJobId()]?.let { item.setCalendarEventId(it) }
        }
        dummyList?.stopLoading()
        // reportJobCounts suspends, so it runs in lifecycleScope and is cancelled if the fragment
        // is destroyed first.
        lifecycleScope.launch {
            tracker.reportJobCounts(dataModel)
        }
    }

    override fun showTaxWarning(hasFederalTax: Boolean, hasStateTax: Boolean) {
        // For example, federal missing and state present gives the federal text; federal present
        // falls to the state text.
        val text = when {
            !hasFederalTax && !hasStateTax -> R.string.jobs_scheduled_tax_warning_both
            !hasFederalTax -> R.string.jobs_scheduled_tax_warning_federal
            else -> R.string.jobs_scheduled_tax_warning_state
        }
        taxWarning?.setText(text)
        taxWarning?.visibility = View.VISIBLE
    }

    override fun showJobs(jobs: List<BaseItem>) {
        noJobsView?.visibility = View.GONE
        // The list is logged before it is shown.
        debugLogger.logJobs(jobs, resources)
        dummyList?.setItems(jobs, viewState!!)
    }

    /**
     * The hosting activity must implement NotificationBadgingHandler, or the cast throws
     * ClassCastException.
     */
    override fun showBadge(isVisible: Boolean, labelText: String) {
        (activity as NotificationBadgingHandler).setToolbarLabel(isVisible, labelText)
    }

    override fun showEmptyState() {
        // showJobs hides the empty view again when a later load returns jobs.
        dummyList?.hideList()
        noJobsView?.visibility = View.VISIBLE
    }

    override fun showError() {
        // Only the loading indicator stops; items already shown stay as they are.
        dummyList?.stopLoading()
    }

    override fun openScheduledTab() {
        whNavController.openScheduledJobs()
    }

    override fun onJobClicked(jobId: Long, proJobRoundId: Long) {
        whNavController.openJobDetails(jobId, proJobRoundId, config.pageType)
    }

    /**
     * The status label reads "See it in calendar" once the job has a calendar event; a tap opens
     * that event in the calendar app.
     */
    override fun onDetailsSelected(scheduledJobDetailsItem: ScheduledJobDetailsItem) {
        scheduledJobDetailsItem.getCalendarEventId()?.let {
            // The event id is appended to the calendar events URI, so id 42 opens
            // Events.CONTENT_URI/42; an item without an event id does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it.toLong())))
        }
    }

    companion object {
        /**
         * Argument key that loadJobs reads to decide whether the tax check runs.
         */
        const val CHECK_TAX_AND_ACH_COMPLETE = "checkTaxAndAchComplete"
    }
}
