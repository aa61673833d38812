package com.eldaza.wayhome.startup

import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.common.usecase.pro.GetProUseCase
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class StartupPresenterImpl @Inject constructor(
    private val getProUseCase: GetProUseCase,
    private val wayHomePrefs: WayHomePrefs
) : StartupPresenter {
    private var view: StartupView? = null
    private var dialogFactory: ErrorDialogHandler? = null

    /**
     * Null until setLoggedIn gives the server's answer.
     */
    private var isLoggedIn: Boolean? = null

    override fun attach(view: StartupView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    /**
     * The view is kept: the startup screen stays on the back stack under the screen it routed to,
     * and the badges loadStartupData sets arrive after its view is gone.
     */
    override fun detach() = Unit

    override suspend fun loadStartupData() {
        if (wayHomePrefs.authToken == null) return
        val pro = try {
            // GetProUseCase also stores the pro's id, email and set-up state in WayHomePrefs.
            getProUseCase.execute().pro
        } catch (e: Throwable) {
            // Already logged by the use case; the badges keep their state.
            coroutineContext.ensureActive()
            null
        } ?: return
        val scheduledJobs = pro.proJobRoundConnection.edges.count { it != null }
        view?.updateBadge(scheduledJobs > 0, scheduledJobs.toString())
        view?.setBadgeVisible(
            !(pro.accountSetup.isTaxSetupCompleted && pro.accountSetup.isBankSetupCompleted)
        )
    }

    override fun setLoggedIn(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
        checkRoute()
    }

    override fun checkRoute() {
        val loggedIn = isLoggedIn ?: (wayHomePrefs.authToken != null)
        if (loggedIn) {
            view?.routeUser(fromStartup = true)
        } else {
            view?.onStartupReady()
        }
    }
}
