/*
 * Holds the landing screen logic. attach stores the view and dialog factory. pingHome registers
 * this presenter with the ping use case, whose show and hide callbacks are forwarded to the view
 * if one is attached. autoSignOut runs the sign-out use case and then shows the logged-out dialog.
 */
package com.eldaza.wayhome.login.landing

import buildconfig.BuildConfigProvider
import buildconfig.TestDetector
import com.eldaza.wayhome.common.usecase.authentication.SignOutUseCase
import com.eldaza.wayhome.debug.startup.PingHomeUseCase
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import log.controller.Logger

internal class LandingPresenter @Inject constructor(
    private val pingHomeUseCase: PingHomeUseCase,
    private val buildConfigProvider: BuildConfigProvider,
    private val testDetector: TestDetector,
    private val signOutUseCase: SignOutUseCase
) : LandingScreenPresenter, PingHomeUseCase.PingHomeListener {
    private var dialogFactory: LandingDialogFactory? = null
    private var view: LandingView? = null
    override fun pingHome() {
        // The ping runs only in a debug build that is not under test. In a release build the inner
        // expression is true, so its negation skips the call.
        if (!(testDetector.isRunningTest || !buildConfigProvider.isDebugBuild())) {
            pingHomeUseCase.ping(this)
        }
    }

    override fun onDebugShow() {
        view?.showDebugger()
    }

    override fun onDebugHide() {
        view?.hideDebugger()
    }

    override fun attach(view: LandingView, dialogFactory: LandingDialogFactory) {
        this.dialogFactory = dialogFactory
        this.view = view
    }

    override fun detach() = Unit

    override suspend fun autoSignOut() {
        try {
            signOutUseCase.execute()
        } catch (e: Throwable) {
            // This rethrows if the coroutine was cancelled, so cancellation is not logged as a
            // failure. The finally block still shows the dialog after success, failure or
            // cancellation.
            coroutineContext.ensureActive()
            Logger.warning("LandingPresenter", e.message ?: "Auto Sign Out Error", e)
        } finally {
            dialogFactory?.showAutoLoggedOutDialog()
        }
    }
}
