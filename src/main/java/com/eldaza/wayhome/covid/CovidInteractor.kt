package com.eldaza.wayhome.covid

import com.eldaza.wayhome.covid.usecase.GetHealthChecksUseCase
import com.eldaza.wayhome.covid.usecase.UpdateSymptomUseCase
import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import healthcheck.HealthChecks
import screening.ScreenGuidance

/**
 * The daily health check: symptoms first; no symptoms leads through the required equipment and
 * the no-contact guidelines, symptoms (or a pro paused for them) to "please call us". The screen
 * shown last is kept in CovidPrefs so the check resumes there; the day it was completed too.
 */
class CovidInteractor(
    private val getHealthChecksUseCase: GetHealthChecksUseCase,
    private val updateSymptomUseCase: UpdateSymptomUseCase,
    private val prefs: CovidPrefs,
    private val dateTimeUtil: DateTimeUtil
) : CovidPresenter, GetHealthChecksUseCase.Out, UpdateSymptomUseCase.Out {

    private var view: CovidView? = null
    private var dialogFactory: CovidDialogFactory? = null
    private var healthChecks: HealthChecks? = null

    override fun attach(view: CovidView, dialogFactory: CovidDialogFactory) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {
        getHealthChecksUseCase.clearDisposables()
        updateSymptomUseCase.clearDisposables()
    }

    override fun start() {
        view?.setLoading(true)
        getHealthChecksUseCase.execute(this)
    }

    override fun onSuccess(healthChecks: HealthChecks) {
        this.healthChecks = healthChecks
        view?.setLoading(false)
        if (healthChecks.proStatus == PAUSED) {
            show(ScreenGuidance.PLEASE_CALL_US, sick = true)
        } else {
            val screen = prefs.covidScreenShownLast ?: ScreenGuidance.HEALTH_CHECK
            show(screen, sick = screen == ScreenGuidance.PLEASE_CALL_US)
        }
    }

    override fun onError(e: Throwable) {
        view?.setLoading(false)
        dialogFactory?.showGenericNetworkDialog(e)
    }

    override fun onSymptomAnswered(sick: Boolean) {
        view?.setLoading(true)
        updateSymptomUseCase.execute(this, sick)
    }

    /**
     * The answer is on file: symptoms lead to the call, none to the equipment check.
     */
    override fun onSuccess(sick: Boolean) {
        view?.setLoading(false)
        show(if (sick) ScreenGuidance.PLEASE_CALL_US else ScreenGuidance.REQUIRED_EQUIPMENT, sick)
    }

    override fun onRequiredEquipment(requiredEquipmentScreen: ScreenGuidance) {
        show(requiredEquipmentScreen)
    }

    override fun onNoContact() {
        onContinue()
    }

    /**
     * The check is done for today.
     */
    override fun onContinue() {
        prefs.covidFlowShownLast = dateTimeUtil.currentDate()
        prefs.covidScreenShownLast = null
        view?.close()
    }

    override fun onCovidAction(action: ScreenGuidance) {
        if (action == ScreenGuidance.NO_CONTACT_GUIDELINES) view?.openGuidelines() else view?.callSupport()
    }

    private fun show(screen: ScreenGuidance, sick: Boolean = false) {
        prefs.covidScreenShownLast = screen
        val checks = healthChecks?.checks(screen).orEmpty()
        when (screen) {
            ScreenGuidance.HEALTH_CHECK -> view?.showHealthCheck(checks)
            ScreenGuidance.REQUIRED_EQUIPMENT -> view?.showRequiredEquipment(checks)
            ScreenGuidance.NO_CONTACT_GUIDELINES -> view?.showNoContactGuidelines(checks)
            ScreenGuidance.PLEASE_CALL_US -> view?.showPleaseCallUs(sick)
        }
    }

    private companion object {
        const val PAUSED = "PAUSED"
    }
}
