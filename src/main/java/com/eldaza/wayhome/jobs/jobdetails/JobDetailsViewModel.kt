package com.eldaza.wayhome.jobs.jobdetails

import android.location.Location
import androidx.lifecycle.LifecycleObserver
import app.booking.JobChange
import app.jobs.items.JobTimeItem
import app.jobs2.JobDisplayStatus
import app.jobs2.JobStatus
import app.jobs2.ListItemType
import app.resources3.LoginStatus
import com.eldaza.wayhome.base.ViewAttachable
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.ProFeedbackListener
import com.eldaza.wayhome.jobs.jobdetails.usecase.BookJobUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.CancelJobUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckInUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckOutUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsRoutine
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetPreviewIconUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.SubmitProFeedbackUseCase
import com.eldaza.wayhome.jobs.jobdetails.usecase.UpdateStartTimeUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import feedback.Feedback
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import pickatime.PickATimeDialog
import app.jobs.items.JobDetailsViewModel as JobDetailsItems

/**
 * Presenter of the job details screen. It loads the round through the details routine and is the
 * listener of every job use case, so claim, check-in, check-out, cancel and start-time results all
 * return here; after each change the job is loaded again, so the screen shows the server's state.
 */
class JobDetailsViewModel(
    private val getJobDetailsRoutine: GetJobDetailsRoutine,
    private val checkInUseCase: CheckInUseCase,
    private val checkOutUseCase: CheckOutUseCase,
    private val cancelJobUseCase: CancelJobUseCase,
    private val bookJobUseCase: BookJobUseCase,
    private val updateStartTimeUseCase: UpdateStartTimeUseCase,
    private val submitProFeedbackUseCase: SubmitProFeedbackUseCase,
    private val getPreviewIconUseCase: GetPreviewIconUseCase,
    private val tracker: JobDetailsEvents,
    private val loginStatus: LoginStatus,
    private val dateTimeUtil: DateTimeUtil,
    private val prefs: WayHomePrefs,
    private val pageTimer: JobDetailsPageTimer
) : ViewAttachable<JobDetailsFragment, JobDetailsDialogsApi>,
    GetJobDetailsRoutine.Output,
    BookJobUseCase.Listener,
    CheckInUseCase.Listener,
    CheckOutUseCase.Listener,
    CancelJobUseCase.Listener,
    UpdateStartTimeUseCase.Listener,
    PickATimeDialog.Listener,
    ProFeedbackListener {

    private var view: JobDetailsFragment? = null
    private var dialogs: JobDetailsDialogsApi? = null
    private var jobId = 0L
    private var proJobRoundId = 0L
    private var isFromNotification = false

    /** The loaded job; null until the first load ends. */
    var viewModel: JobDetailsItems? = null
        private set

    override fun attach(view: JobDetailsFragment, dialogFactory: JobDetailsDialogsApi) {
        this.view = view
        this.dialogs = dialogFactory
    }

    override fun detach() {
        getJobDetailsRoutine.dispose()
        listOf(checkInUseCase, checkOutUseCase, cancelJobUseCase, bookJobUseCase, updateStartTimeUseCase)
            .forEach { it.clearDisposables() }
    }

    fun getLifecycleObserver(): LifecycleObserver = pageTimer

    fun loadJob(jobId: Long, proJobRoundId: Long, isFromNotification: Boolean) {
        this.jobId = jobId
        this.proJobRoundId = proJobRoundId
        this.isFromNotification = isFromNotification
        reload()
    }

    private fun reload() {
        view?.showLoading()
        getJobDetailsRoutine.execute(this, jobId, proJobRoundId, isFromNotification)
    }

    override fun onJobDetailsLoaded(viewModel: JobDetailsItems, calendarEventId: Int?) {
        this.viewModel = viewModel
        viewModel.updateActiveJob(dateTimeUtil)
        pageTimer.stopTimer()
        view?.showJob(viewModel)
    }

    override fun onJobDetailsError(throwable: Throwable) {
        view?.hideLoading()
        dialogs?.showGenericError(throwable) {}
    }

    /**
     * The round is no longer the pro's to claim; the dialog leads back to the available jobs.
     */
    override fun onJobClaimed() {
        view?.hideLoading()
        dialogs?.showJobAlreadyClaimedDialog { view?.openAvailableJobs() }
    }

    override fun onGeocodeError(throwable: Throwable) {
        dialogs?.showGeocodeError(throwable)
    }

    /**
     * The action button claims an available or rescheduled job, checks in to a job that starts
     * within the day and checks out of a job under way.
     */
    fun onActionClicked() {
        val viewModel = viewModel ?: return
        when (viewModel.viewStatus) {
            JobDisplayStatus.AVAILABLE, JobDisplayStatus.RESCHEDULED -> {
                tracker.onClaimJobsStart()
                bookJobUseCase.execute(this, proJobRoundId, jobTime()?.dateString.orEmpty())
            }
            JobDisplayStatus.HOURS_PRIOR, JobDisplayStatus.MOMENTS_PRIOR -> {
                tracker.onStartJob()
                view?.requestLocation { location -> checkInUseCase.execute(this, proJobRoundId, location) }
            }
            JobDisplayStatus.TOWARDS_END -> {
                tracker.onFinishJob()
                view?.requestLocation { location -> checkOutUseCase.execute(this, proJobRoundId, location) }
            }
            else -> Unit
        }
    }

    /**
     * A claim the server did not confirm (the round stays matched) means the pro's account may not
     * claim jobs now.
     */
    override fun onJobBooked(jobChange: JobChange) {
        when (JobStatus.fromName(jobChange.status)) {
            JobStatus.CONFIRMED, JobStatus.ACCEPTED -> dialogs?.showBookJobSuccess { }
            else -> dialogs?.showBookJobIneligibleDialog { view?.openContactSupport() }
        }
        reload()
    }

    override fun onBookJobError(throwable: Throwable) {
        dialogs?.showJobAlreadyClaimedDialog { view?.openAvailableJobs() }
    }

    /**
     * The location is the device's, null when it has none or location is not allowed.
     */
    fun onLocationDenied() {
        dialogs?.showLocationDisabledDialog()
    }

    override fun onCheckedIn(jobChange: JobChange) {
        dialogs?.showCheckInSuccess { }
        reload()
    }

    override fun onCheckInError(throwable: Throwable) {
        dialogs?.showCheckInError(throwable)
    }

    /**
     * A finished job asks for the pro's feedback on it.
     */
    override fun onCheckedOut(jobChange: JobChange) {
        reload()
        tracker.onFeedbackInput(jobId)
        dialogs?.showProFeedbackDialog(jobId, false, this)
    }

    override fun onCheckOutError(throwable: Throwable) {
        dialogs?.showCheckoutError(throwable)
    }

    /**
     * Within a day of the start the pro is warned that a late cancel counts against them.
     */
    fun onCancelJobClicked() {
        tracker.cancelJob()
        val cancel = { cancelJobUseCase.execute(this, proJobRoundId) }
        when (viewModel?.viewStatus) {
            JobDisplayStatus.HOURS_PRIOR, JobDisplayStatus.MOMENTS_PRIOR -> dialogs?.showCancelJobHoursPriorDialog(cancel)
            else -> dialogs?.showCancelJobConfirmation(cancel)
        }
    }

    override fun onJobCancelled(jobChange: JobChange) = reload()

    override fun onCancelJobError(throwable: Throwable) {
        dialogs?.showCancelJobError(throwable)
    }

    private fun jobTime() = viewModel?.getViewModel(ListItemType.JOB_TIME) as JobTimeItem?

    fun onChangeStartTimeClicked() {
        val startTimes = viewModel?.getTimeSlotLabels(dateTimeUtil) ?: return
        dialogs?.showPickATimeDialog(startTimes, this)
    }

    /**
     * The picked time of the window is sent as the start on the service day, in the job's zone.
     */
    override fun onStartTimePicked(index: Int) {
        val time = jobTime() ?: return
        val startTime = time.notes?.getOrNull(index) ?: return
        val start = LocalDateTime.of(LocalDate.parse(time.dateString), LocalTime.parse(startTime))
            .atZone(ZoneId.of(time.timeZone)).toOffsetDateTime()
        val label = viewModel?.getTimeSlotLabels(dateTimeUtil)?.getOrNull(index).orEmpty()
        dialogs?.showUpdateStartTimeConfirmation(label) {
            updateStartTimeUseCase.execute(this, proJobRoundId, dateTimeUtil.formatIsoDate(start))
        }
    }

    override fun onStartTimeUpdated(jobChange: JobChange) = reload()

    override fun onUpdateStartTimeError(throwable: Throwable) {
        dialogs?.showUpdateStartTimeError()
    }

    fun onReportIssueClicked() {
        tracker.onReportIssueClickA()
        openIssueReport()
    }

    private fun openIssueReport() {
        tracker.onLaunchIssueReport()
        view?.openIssueReport(viewModel?.dataModel?.proFirstName)
    }

    override fun onThumbUpSelected(jobId: Long) = tracker.onThumbsUp(jobId)

    override fun onThumbDownSelected(jobId: Long) = tracker.onThumbsDown(jobId)

    override fun onFeedbackCanceled(jobId: Long) = tracker.onDismissFeedback(jobId)

    /**
     * Only a rating the pro gave is sent.
     */
    override fun onFeedbackDismissed(feedback: Feedback, simpleFlow: Boolean) {
        if (feedback.isRated) {
            tracker.onShareFeedback(jobId, feedback.feedbackRating.toString())
            submitProFeedbackUseCase.execute(proJobRoundId, feedback)
        }
    }

    override fun onReportIssueSelected() {
        tracker.onReportIssueClickB()
        openIssueReport()
    }
}
