/*
 * Drives the scheduled-jobs screen. loadScheduledJobs stores the tax-check flag and starts the use
 * case with this presenter as the callback, and the use case answers through onScheduledJobsLoaded
 * or onError. The view and dialog factory stay null until attach, and every call on them is
 * skipped while they are null, so attach must come before results arrive. The page timer serves as
 * the lifecycle observer, and a successful load stops it.
 */
package com.eldaza.wayhome.jobs.scheduledjobs

import com.eldaza.wayhome.jobs.scheduledjobs.usecase.ScheduledJobsUseCase
import com.eldaza.wayhome.sprig.SprigEvent
import jobsdata.ScheduledJobsDataModel

class ScheduledJobsPresenter(
    private val scheduledJobsRoutine: ScheduledJobsUseCase,
    private val pageTimer: ScheduledJobsPageTimer
) : ScheduledJobsPresenterContract {

    private var view: ScheduledJobsView? = null
    private var dialogFactory: ScheduledJobsDialogFactory? = null
    private var shouldCheckTaxes: Boolean = false

    override fun loadScheduledJobs(shouldCheckTaxes: Boolean) {
        // The flag is stored before start so it is in place when onScheduledJobsLoaded reads it,
        // even if the use case answers at once.
        this.shouldCheckTaxes = shouldCheckTaxes
        this.scheduledJobsRoutine.start(this)
    }

    override fun getLifecycleObserver(): androidx.lifecycle.LifecycleObserver {
        return this.pageTimer
    }

    override fun onSeeScheduledTabClicked() {
        SprigEvent.SEE_SCHEDULED_TAB.track {
            view?.openScheduledTab()
        }
    }

    override fun attach(view: ScheduledJobsView, dialogFactory: ScheduledJobsDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
    }

    override fun onScheduledJobsLoaded(dataModel: ScheduledJobsDataModel) {
        try {
            view?.showDataModel(dataModel)

            val federal = dataModel.hasFederalTax
            val state = dataModel.hasStateTax
            // This warns when checking is on and either tax is missing; for example, federal true
            // and state false shows the warning with those two values.
            if (shouldCheckTaxes && (!federal || !state)) {
                view?.showTaxWarning(federal, state)
            }

            if (dataModel.hasJobs) {
                view?.showJobs(dataModel.jobs)
                // The first argument is true only when jobCount is above zero, and the count's
                // digits are the badge text.
                view?.showBadge(dataModel.jobCount > 0, dataModel.jobCount.toString())
            } else {
                view?.showEmptyState()
            }
        } finally {
            // The page timer is stopped even if updating the view fails.
            pageTimer.stopTimer()
        }
    }

    /**
     * Unlike the success path, this path does not stop the page timer.
     */
    override fun onError(throwable: Throwable) {
        view?.showError()
        dialogFactory?.showLoadError(throwable)
    }
}
