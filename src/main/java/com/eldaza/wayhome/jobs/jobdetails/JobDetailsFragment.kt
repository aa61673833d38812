/*
 * Shows one job round and passes the pro's actions to the presenter, which loads the job and calls
 * back showLoading, showJob, hideLoading, requestLocation and the navigation methods. The job and
 * round ids are read from the arguments on every load, so reload and the list's own reload lambda
 * fetch the same round. The list, adapter and action button exist only between onCreateView and
 * onDestroyView; every use of them is null-safe, so calls made without a view skip them. Taps
 * inside rows arrive through JobDetailsCallbacks.Listener and either go to the presenter, are
 * tracked and start an intent, or navigate.
 */
package com.eldaza.wayhome.jobs.jobdetails

import android.content.ContentUris
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.IdResources
import app.adapter.LayoutResources
import app.jobs.items.JobTimeItem
import app.jobs2.ListItemType
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.jobs.jobdetails.util.LocationTracker
import com.eldaza.wayhome.jobs.jobscalendar.JobsCalendarPresenter
import com.eldaza.wayhome.resources.extendedfunctions.dialIntent
import com.eldaza.wayhome.resources.extendedfunctions.smsIntent
import com.eldaza.wayhome.resources.extendedfunctions.supportPhoneIntent
import com.eldaza.wayhome.resources.views.dummy.DummyList
import javax.inject.Inject
import jobdetails.adapter.JobDetailsAdapter
import jobdetails.adapter.JobDetailsCallbacks
import kotlinx.coroutines.launch
import payments.PaymentsUtil
import app.jobs.items.JobDetailsViewModel as JobDetailsItems

/**
 * One job round as the pro sees it: its title, time, place, customer, products and help, with the
 * action the pro can take now (claim, start or finish the job). Opened from My Jobs, the
 * available jobs and pushes with the job's ids in its arguments.
 */
class JobDetailsFragment :
    BaseCleanFragment<JobDetailsFragment, JobDetailsViewModel, JobDetailsTracker, JobDetailsDialogsApi>(JobDetailsConfig()),
    JobDetailsCallbacks.Listener {

    /**
     * Its updates are stopped in onDestroyView. showJob and requestLocation ask it for a fix and
     * read its last location.
     */
    @Inject lateinit var locationTracker: LocationTracker
    @Inject lateinit var paymentsUtil: PaymentsUtil
    @Inject lateinit var calendarPresenter: JobsCalendarPresenter

    /**
     * These three are set in onCreateView and onViewCreated and cleared in onDestroyView.
     */
    private var dummyList: DummyList? = null
    private var actionButton: Button? = null
    private var adapter: JobDetailsAdapter? = null

    /**
     * Read again on every access. A missing bundle or key gives 0, which is sent to the presenter
     * as is.
     */
    private val jobId get() = arguments?.getLong(ARG_JOB_ID) ?: 0L
    private val proJobRoundId get() = arguments?.getLong(ARG_PRO_JOB_ROUND_ID) ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter's observer is its page timer, which onJobDetailsLoaded stops, so the timer
        // follows this fragment's lifecycle from creation.
        lifecycle.addObserver(presenter.getLifecycleObserver())
        // Runs only when the opener passed a tracking key, and again on each recreation, since the
        // arguments are kept.
        arguments?.getString(ARG_ORIGINATION_TRACKING_KEY)?.let { tracker.startOrigination(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutResources.jobs_fragment_job_details, container, false)
        dummyList = view.findViewById(IdResources.job_details_dummy_list)
        actionButton = view.findViewById<Button>(IdResources.job_details_button_job_action).also {
            // The presenter picks claim, check-in or check-out from the loaded job's status and
            // ignores taps made before the first load.
            it.setOnClickListener { presenter.onActionClicked() }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty and gets its data in showJob. This fragment is its listener for
        // taps inside rows.
        val adapter = JobDetailsAdapter(emptyList(), requireContext(), resources, this, paymentsUtil)
        this.adapter = adapter
        // The last argument is a lambda that loads the job again. viewState comes from the base
        // class and must be non-null here.
        dummyList?.bind(LinearLayoutManager(requireContext()), null, viewState!!, adapter) { loadJob() }
        // The first load starts as soon as the view exists, and a recreated view loads again.
        loadJob()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Location updates and the calendar presenter are tied to the view, so they stop with it
        // rather than with the fragment.
        locationTracker.stopUpdates()
        calendarPresenter.detach()
        dummyList = null
        actionButton = null
        adapter = null
    }

    /**
     * A push opens the screen with the round's status, which tells it came from a notification.
     */
    private fun loadJob() {
        // Only the key's presence counts, not its value.
        presenter.loadJob(jobId, proJobRoundId, arguments?.containsKey(ARG_STATUS_FROM_DEEP_LINK) == true)
    }

    /**
     * Reloads the same round for callers outside the fragment, reading the ids from the arguments
     * again.
     */
    fun reload() = loadJob()

    fun showLoading() {
        dummyList?.startRefreshing()
    }

    fun hideLoading() {
        dummyList?.stopLoading()
    }

    /**
     * The action button shows only when the job offers an action now. Once the job can be checked
     * into, the device's location is asked for, so it is known when the pro starts the job.
     */
    fun showJob(viewModel: JobDetailsItems) {
        dummyList?.stopLoading()
        adapter?.bind(viewModel)
        dummyList?.setItems(viewModel.getViewModels(), viewState!!)
        // A null modelId hides the button. Otherwise the button is shown and modelId is passed to
        // setText.
        val actionText = viewModel.modelId
        actionButton?.visibility = if (actionText == null) View.GONE else View.VISIBLE
        actionText?.let { actionButton?.setText(it) }
        // The request runs for any non-null action, and only when fine location is already
        // granted. Its empty callback means the fix is used only when requestLocation later reads
        // the tracker's last location.
        if (actionText != null && permissionsUtil.hasFineLocationPermission()) {
            locationTracker.requestLocation(activity) {}
        }
        // Runs after every shown job, reloads included.
        lifecycleScope.launch { tracker.onPageLoad(viewModel) }
    }

    /**
     * Hands on the device's last known location, or null when location is not allowed (the pro
     * is told so) or the device has none.
     */
    fun requestLocation(onLocation: (Location?) -> Unit) {
        // With permission, the tracker's last location is passed on at once, which may be null if
        // no fix has arrived yet.
        if (permissionsUtil.hasFineLocationPermission()) {
            onLocation(locationTracker.getLocation())
        } else {
            // On grant, a fix is requested, but the callback gets the last location right away
            // without waiting for it. On denial, the presenter shows the location dialog and the
            // callback still runs with null, so check-in or check-out is still sent.
            permissionsUtil.requestLocationPermissions({
                locationTracker.requestLocation(activity) {}
                onLocation(locationTracker.getLocation())
            }, {
                presenter.onLocationDenied()
                onLocation(null)
            })
        }
    }

    /**
     * False when the fragment is detached or its state is saved, the two cases in which a dialog
     * should not be committed.
     */
    fun canShowDialog() = isAdded && !isStateSaved

    fun openAvailableJobs() = whNavController.openAvailableJobs()

    fun openContactSupport() = whNavController.openContactEldaza()

    fun openIssueReport(proName: String?) = whNavController.openQuadeRo(proName, false)

    /**
     * Long presses on the job id do nothing on this screen.
     */
    override fun onJobIdLongClicked(jobId: Long) = Unit

    override fun onCancelJobClicked() = presenter.onCancelJobClicked()

    override fun onCallSupportClicked() {
        tracker.onCallSupport()
        startActivity(requireContext().supportPhoneIntent())
    }

    override fun onLearnMoreClicked() = whNavController.openAboutPayments()

    override fun onReportIssueClicked() = presenter.onReportIssueClicked()

    override fun onSmsClicked(phoneNumber: String) {
        tracker.onTextMessageCustomer()
        startActivity(smsIntent(phoneNumber))
    }

    override fun onCallClicked(phoneNumber: String) {
        tracker.onCallCustomer()
        startActivity(dialIntent(phoneNumber))
    }

    /**
     * Shown directly, without the presenter, and its positive action does nothing.
     */
    override fun onInfoIconClicked() = dialogFactory.showTipOverRestraintDialog {}

    override fun onChangeStartTimeClicked() = presenter.onChangeStartTimeClicked()

    /**
     * A job already in the calendar opens its event there; otherwise it is added.
     */
    override fun onCalendarClicked() {
        // Nothing happens before the first load.
        val viewModel = presenter.viewModel ?: return
        // A non-null windowHours on the time item is used as a calendar event id: 42, for example,
        // opens the events content URI ending in /42. When it is null, the calendar presenter adds
        // the job.
        val eventId = (viewModel.getViewModel(ListItemType.JOB_TIME) as JobTimeItem?)?.windowHours
        if (eventId != null) {
            startActivity(Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong())))
        } else {
            calendarPresenter.onAddToCalendarClicked(viewModel)
        }
    }

    override fun onLocationClicked(latitude: Double, longitude: Double) = whNavController.openJobMap(latitude, longitude)

    /**
     * Both ids come from this fragment's arguments, not from the loaded job.
     */
    override fun onQuestionnaireClicked() = whNavController.openQuestionnaire(jobId, proJobRoundId)

    override fun onProductDetailsClicked(jobItemId: Long) {
        tracker.onProductDetails()
        whNavController.openProductDetails(jobId, proJobRoundId, jobItemId)
    }

    override fun onInstructionsClicked(jobItemId: Long) {
        tracker.onAssemblyInstructions()
        whNavController.openAssemblyInstructions(jobId, proJobRoundId, jobItemId)
    }

    /**
     * The URL is opened as given, by whatever app handles ACTION_VIEW.
     */
    override fun onInstructionUrlClicked(url: String) {
        tracker.onAssemblyInstructions()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Argument keys this fragment reads, and that openers must use.
     */
    companion object {
        const val ARG_JOB_ID = "jobId"
        const val ARG_PRO_JOB_ROUND_ID = "proJobRoundId"
        const val ARG_ORIGINATION_TRACKING_KEY = "originationTrackingKey"
        const val ARG_STATUS_FROM_DEEP_LINK = "proJobRoundStatusFromDeepLink"
    }
}
