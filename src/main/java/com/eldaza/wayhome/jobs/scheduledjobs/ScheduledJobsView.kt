package com.eldaza.wayhome.jobs.scheduledjobs

import app.base.BaseItem
import com.eldaza.wayhome.base.BaseView
import com.eldaza.wayhome.jobs.scheduledjobs.recycler.ScheduledJobAdapter
import jobsdata.ScheduledJobsDataModel

/**
 * The My Jobs tab as its presenter sees it. Taps on the list come back through the adapter
 * listener.
 */
interface ScheduledJobsView : BaseView, ScheduledJobAdapter.ScheduledJobAdapterListener {
    fun showDataModel(dataModel: ScheduledJobsDataModel)

    /**
     * Shown only when the caller asked for the tax check and a tax setup is missing.
     */
    fun showTaxWarning(hasFederalTax: Boolean, hasStateTax: Boolean)

    fun showJobs(jobs: List<BaseItem>)

    /**
     * Badge on the My Jobs tab of the bottom toolbar.
     */
    fun showBadge(isVisible: Boolean, labelText: String)

    fun showEmptyState()

    fun showError()

    fun openScheduledTab()
}
