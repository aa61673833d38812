/*
 * Shows the payments tab. onResume renders the cached model, or asks the presenter to load one if
 * there is none. The presenter answers through renderModel, which caches the data and puts either
 * the empty view or the list view into the single layout container. onViewStateChanged reacts to
 * the period and filter the user picks: a new period triggers a reload, while a filter change
 * re-filters the cached model in place. The fragment also handles one-shot arguments, starts the
 * tax/ACH setup flow, and gates the in-app review prompt on Play Services and a feature flag.
 */
package com.eldaza.wayhome.jobs.veltevel.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.adapter.IdResources
import app.adapter.JobsStringResources
import app.adapter.LayoutResources
import app.jobs2.FeatureFlag
import app.resources3.NotificationBadgingHandler
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.eldaza.wayhome.base.BannerFragment
import com.eldaza.wayhome.common.extensions.DirectDepositDialogFactory
import com.eldaza.wayhome.common.extensions.SetupFlowController
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.jobs.veltevel.tab.views.NoVelteVelView
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsFilter
import com.eldaza.wayhome.jobs.veltevel.tab.views.PaymentsListView
import com.eldaza.wayhome.resources.prefs.AppReviewPrefs
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.dummy.DummyMeter
import com.eldaza.wayhome.sprig.presentSurvey
import payments.PaymentsUtil
import veltevel.VelteVelData
import veltevel.VelteVelViewState
import navigation.BackStackId
import kotlinx.coroutines.launch
import log.controller.Logger
import java.math.BigDecimal
import javax.inject.Inject

class PaymentsFragment : BannerFragment<PaymentsView, PaymentsPresenter, PaymentsEvents, PaymentsNavigator>(
    PaymentsScreenConfig()
),
    PaymentsView {

    @Inject
    lateinit var paymentsUtil: PaymentsUtil

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var wayhomePrefs: WayHomePrefs

    @Inject
    lateinit var dateTimeUtil: DateTimeUtil

    @Inject
    lateinit var reviewPrefs: AppReviewPrefs

    @Inject
    lateinit var taxACHExtension: SetupFlowController

    /**
     * Created in onCreateView; the layout holds at most one of paymentsListView or noPaymentsView
     * at a time, swapped through clearLayout.
     */
    private var paymentsListView: PaymentsListView? = null
    /**
     * Last data given to renderModel; onResume reuses it instead of reloading, and
     * onViewStateChanged compares its selectedPeriod to detect a period change.
     */
    private var model: VelteVelData? = null
    private var layout: ConstraintLayout? = null
    private var noPaymentsView: NoVelteVelView? = null
    private var dummyMeter: DummyMeter? = null

    override fun initViewState() {
        // Only creates a state when none exists, so an existing state is kept.
        if (viewState == null) {
            viewState = VelteVelViewState()
        }
    }

    override fun onViewStateChanged(viewState: VelteVelViewState) {
        val modelViewState = viewState.selectedFilter
        val modelPeriod = viewState.selectedPeriod
        // Nothing is drawn until both a filter and a period are selected.
        if (modelViewState == null || modelPeriod == null) {
            return
        }
        // Period change
        if (modelPeriod != model?.selectedPeriod) {
            clearLayout()
            dummyMeter?.show(false)
            presenter.selectPaymentsCategory(modelPeriod)
            return
        }
        // Filter change
        val payments = model?.listPaymentsForView(viewState, paymentsUtil) ?: return
        paymentsListView?.updateHeader(modelViewState, modelPeriod, model?.getSelectedAmount(paymentsUtil) ?: BigDecimal.ZERO)
        paymentsListView?.setPayments(payments, viewState)
    }

    override fun consumeTaxAchFlag(): Boolean {
        // Read-once flag: removing it means a second call returns false.
        val cameFromDialog = arguments?.getBoolean(CAME_FROM_TAX_ACH_DIALOG, false) ?: false
        arguments?.remove(CAME_FROM_TAX_ACH_DIALOG)
        return cameFromDialog
    }

    override fun requestPaymentsRefresh() {
        // The preference is set only when the presenter invokes the completion callback.
        presenter.requestTaxAchDialog {
            wayhomePrefs.releasedPaymentsDialogShown = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the presenter observes every later lifecycle event of this
        // fragment.
        lifecycle.addObserver(presenter.lifecycleObserver)

        val args = arguments
        val act = context
        if (args != null && act != null && args.getBoolean(ARG_SHOW_PROCESSING_TOAST)) {
            val message = JobsStringResources.jobs_payment_processing
            Toast.makeText(act, message, Toast.LENGTH_LONG).show()
            // Removed after showing so the toast is not repeated if onCreate runs again with the
            // same arguments.
            args.remove(ARG_SHOW_PROCESSING_TOAST)
        }
    }

    override fun onResume() {
        super.onResume()
        model?.let { renderModel(it) } ?: presenter.loadPayments()
    }

    override fun setNotificationBadge(visible: Boolean) {
        // The host activity must implement NotificationBadgingHandler; the cast is unchecked.
        val activityHost = activity as NotificationBadgingHandler
        activityHost.setToolbarHighlight(visible)
    }

    override fun onDateRangeSelected(startDate: Long, endDate: Long) {
        whNavController.openJobDetails(startDate, endDate, config.pageType)
    }

    override fun onFilterSelected(selectedFilter: PaymentsFilter?) {
        // Any other value, including null, opens the other-payments dialog; both dialogs lead to
        // About Payments on completion.
        if (selectedFilter == PaymentsFilter.PENDING) {
            dialogFactory.openPendingPayments {
                onAboutPaymentsClicked()
            }
        } else {
            dialogFactory.openOtherPayments {
                onAboutPaymentsClicked()
            }
        }
    }

    override fun onRetryRequested() {
        // Reloads the current period; does nothing when no model or period is cached.
        model?.selectedPeriod?.let {
            presenter.selectPaymentsCategory(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(LayoutResources.jobs_fragment_tab_payments, container, false)
        // The tab layout goes into the base class's viewContainer, but the base root is what gets
        // returned.
        viewContainer.addView(view)

        layout = view.findViewById(IdResources.job_payments_layout)

        dummyMeter = view.findViewById(IdResources.job_payments_dummy_meter)
        dummyMeter?.show(false)

        // Both child views are inflated with the layout only for layout params (attachToRoot
        // false); showNoPaymentsView or showPaymentsList adds them later.
        noPaymentsView = inflater.inflate(LayoutResources.jobs_fragment_view_payments_no_jobs, layout, false) as NoVelteVelView

        paymentsListView = (inflater.inflate(LayoutResources.jobs_fragment_view_payments_jobs, layout, false) as PaymentsListView).apply {
            // Casts viewState, so it must already be a VelteVelViewState when the view is created.
            setupList(viewState as VelteVelViewState, this@PaymentsFragment, dateTimeUtil, paymentsUtil)
        }

        // Tied to the fragment's lifecycle, so the coroutine is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            tracker.loadInitialPayments()
        }

        return root
    }

    override fun hideLoading() {
        dummyMeter?.stop()
    }

    override fun showSprigSurvey() {
        activity?.presentSurvey()
    }

    override fun renderModel(model: VelteVelData) {
        this.model = model
        hideLoading()
        // True shows the empty view, false shows the list.
        if (model.isPeriodListComplete) {
            showNoPaymentsView()
        } else {
            showPaymentsList()
        }
    }

    override fun onFooterClick() {
        this.onAboutPaymentsClicked()
    }

    override fun onExportClicked() {
        tracker.trackExportTap()
        // Passes null when no model or period is cached.
        whNavController.openPaymentsExport(this.model?.selectedPeriod?.monthYear?.toString())
    }

    override fun onExploreClick() {
        tracker.trackExploreJobsTap()
        whNavController.openAvailableJobs()
    }

    override fun onTaxAchStatusChanged(isTaxAchEnabled: Boolean, isAchEnabled: Boolean) {
        val navController = whNavController
        // The setup flow returns to the JOBS_PAYMENTS back stack and shows its dialogs through
        // this fragment.
        taxACHExtension.startSetupFlow(isTaxAchEnabled, isAchEnabled, BackStackId.JOBS_PAYMENTS, DirectDepositDialogFactory(this), navController)
    }

    override fun onAboutPaymentsClicked() {
        tracker.trackAboutPaymentsTap()
        whNavController.openAboutPayments()
    }

    private fun clearLayout() {
        layout?.let {
            // Empties the container so the next addView leaves exactly one child.
            if (it.childCount != 0) {
                it.removeAllViews()
            }
        }
    }

    private fun showPaymentsList() {
        model?.let {
            // With no view state, header binding is skipped, but the list is still added below.
            val state = (viewState ?: return@let) as VelteVelViewState
            // set initial view state
            it.months?.let { months -> state.selectDefaultPeriod(months) }
            paymentsListView?.bindHeader(this, it, state, tracker)
        }
        clearLayout()
        layout?.addView(paymentsListView)
    }

    private fun showNoPaymentsView() {
        noPaymentsView?.setListener(this)
        clearLayout()
        layout?.addView(noPaymentsView)
    }

    // region APP REVIEW

    override fun showAppReviewPrePrompt() {
        // Each gate must pass in turn: attached context, Play Services available, APP_STORE_REVIEW
        // enabled. Otherwise nothing is recorded or shown.
        lifecycleScope.launch {
            val activityContext = context
            if (activityContext != null) {
                val availability = GoogleApiAvailability.getInstance()
                val result = availability.isGooglePlayServicesAvailable(requireContext())
                if (result == ConnectionResult.SUCCESS) {
                    val reviewEnabled = featureToggleRepository.isEnabled(FeatureFlag.APP_STORE_REVIEW)
                    if (reviewEnabled) {
                        // The timestamp and tracker mark are recorded before the prompt, whatever
                        // the user answers.
                        reviewPrefs.appReviewFlowShownLast = dateTimeUtil.currentDateTime().toString()
                        tracker.markReviewPromptShown()
                        presenter.promptAppReview(
                            onReviewRequested = { requestInAppReview() },
                            onReviewDeclined = {
                                tracker.onAppReviewDeclined()
                            }
                        )
                    }
                }
            }
        }
    }

    private fun requestInAppReview() {
        // Acceptance is stored before the availability check, so it persists even if the review
        // flow never starts.
        tracker.onAppReviewAccepted()
        reviewPrefs.isAppReviewFlowAccepted = true

        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(context ?: return)

        if (result == ConnectionResult.SUCCESS) {
            val reviewManager = ReviewManagerFactory.create(context ?: return)
            // requestReviewFlow completes asynchronously, so the activity is re-read and the
            // launch skipped if the fragment has detached. On failure, the exception message is
            // logged, or a fixed text if there is none.
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val activity = this.activity ?: return@addOnCompleteListener
                    reviewManager.launchReviewFlow(activity, task.result)
                } else {
                    task.exception?.message?.let {
                        Logger.info(TAG, it)
                    } ?: Logger.info(TAG, "Error requesting ReviewInfoObject")
                }
            }
        }
    }

    // endregion

    companion object {
        const val TAG = "PaymentsFragment"
        /**
         * Argument key read and removed by consumeTaxAchFlag.
         */
        const val CAME_FROM_TAX_ACH_DIALOG = "cameFromTaxAchDialog"
        /**
         * Argument key checked once in onCreate to show the processing toast.
         */
        const val ARG_SHOW_PROCESSING_TOAST = "showProcessingToast"
    }
}
