package com.eldaza.wayhome.jobs.veltevel.tab

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.payments.PaymentsViewStateMapper
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.GetPaymentsForPeriodUseCase
import com.eldaza.wayhome.resources.prefs.AppReviewPrefs
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.sprig.SprigEvent
import veltevel.PaymentPeriod
import veltevel.VelteVelData
import com.eldaza.wayhome.jobs.veltevel.tab.usecase.PaymentsPresenter as PaymentsModelRoutine

/**
 * The Payments tab: the months with paid jobs and the payments of the selected period (through the
 * routine, then one period at a time), the payout set-up prompt while tax or bank set-up is
 * missing, the in-app review pre-prompt and the survey event.
 */
class PaymentsPresenterImpl(
    private val routine: PaymentsModelRoutine,
    private val getPaymentsForPeriodUseCase: GetPaymentsForPeriodUseCase,
    private val appReviewPrefs: AppReviewPrefs,
    private val wayHomePrefs: WayHomePrefs,
    private val dateTimeUtil: DateTimeUtil
) : PaymentsPresenter, PaymentsModelRoutine.PaymentsView, GetPaymentsForPeriodUseCase.Out {

    private var view: PaymentsView? = null
    private var navigator: PaymentsNavigator? = null
    private var model: VelteVelData? = null
    private var requestedPeriod: PaymentPeriod? = null

    /**
     * Drops the pending calls when the fragment is destroyed.
     */
    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            routine.dispose()
            getPaymentsForPeriodUseCase.clearDisposables()
        }
    }

    override fun attach(view: PaymentsView, dialogFactory: PaymentsNavigator) {
        this.view = view
        this.navigator = dialogFactory
    }

    override fun detach() = Unit

    override fun loadPayments() {
        routine.loadPayments(null, this)
    }

    override fun selectPaymentsCategory(category: PaymentPeriod) {
        requestedPeriod = category
        getPaymentsForPeriodUseCase.execute(this, category)
    }

    override fun requestTaxAchDialog(onComplete: () -> Unit) {
        navigator?.showTaxAchDialog(onComplete)
    }

    override fun promptAppReview(onReviewRequested: () -> Unit, onReviewDeclined: () -> Unit) {
        navigator?.showReviewPrompt(onReviewRequested, onReviewDeclined)
    }

    /**
     * The months are in, the first period's payments not yet: the period to load is settled, and
     * the set-up state is acted on once per load.
     */
    override fun onModelChanged(model: VelteVelData) {
        model.selectedPeriod = model.selectedPeriod ?: model.latestPeriod
        checkSetup(model)
    }

    override fun onModelReady(model: VelteVelData) {
        if (model.isPeriodListComplete) checkSetup(model)
        show(model)
        SprigEvent.SEE_PAYMENTS_TAB.track { view?.showSprigSurvey() }
        if (isDueForReview(model)) view?.showAppReviewPrePrompt()
    }

    override fun onSuccess(payments: PaymentsViewStateMapper) {
        model?.let {
            it.payments = payments
            it.selectedPeriod = requestedPeriod
            show(it)
        }
    }

    override fun onError(throwable: Throwable) {
        view?.hideLoading()
        navigator?.showGenericNetworkDialog(throwable)
    }

    private fun show(model: VelteVelData) {
        this.model = model
        view?.renderModel(model)
    }

    /**
     * Back from a finished set-up the released-payments notice is shown once; otherwise a missing
     * tax or bank set-up starts the set-up prompt. The Payments tab's badge shows while either is
     * missing.
     */
    private fun checkSetup(model: VelteVelData) {
        val isSetupComplete = model.isTaxSetupCompleted && model.isBankSetupCompleted
        view?.setNotificationBadge(!isSetupComplete)
        if (view?.consumeTaxAchFlag() == true) {
            if (!wayHomePrefs.releasedPaymentsDialogShown) view?.requestPaymentsRefresh()
        } else if (!isSetupComplete) {
            view?.onTaxAchStatusChanged(model.isTaxSetupCompleted, model.isBankSetupCompleted)
        }
    }

    /**
     * The review pre-prompt follows released payments in the latest period, unless the pro took
     * the review before or saw the prompt within the last REVIEW_INTERVAL_DAYS days.
     */
    private fun isDueForReview(model: VelteVelData): Boolean {
        val latest = model.latestPeriod ?: return false
        val shownLast = appReviewPrefs.appReviewFlowShownLast?.let { dateTimeUtil.parseOffsetDateTime(it) }
        return model.countPaymentsOn(latest) > 0 && !appReviewPrefs.isAppReviewFlowAccepted &&
            (shownLast == null || shownLast.plusDays(REVIEW_INTERVAL_DAYS).isBefore(dateTimeUtil.currentDateTime()))
    }

    private companion object {
        const val REVIEW_INTERVAL_DAYS = 90L
    }
}
