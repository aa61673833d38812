/*
 * Keeps whether the upgrade is forced, as set by start, and uses it to tag each tracked event and
 * to turn down the later action. Every view call goes through ?. and is skipped while no view is
 * attached; detach changes nothing.
 */
package com.eldaza.wayhome.startup.upgrade

import com.eldaza.wayhome.resources.prefs.SessionPrefs

class UpgradePresenterImpl(
    private val sessionPrefs: SessionPrefs,
    private val tracker: UpgradeTracker
) : UpgradePresenter {
    private var view: UpgradeView? = null
    /**
     * Stays false until start runs, so a later tap that comes before start is handled as soft.
     */
    private var isForce = false

    override fun attach(view: UpgradeView, dialogFactory: UpgradeDialogs) {
        this.view = view
    }

    override fun detach() = Unit

    override fun start(isForce: Boolean) {
        this.isForce = isForce
        tracker.trackUpgradeView(isForce)
        view?.showUpgrade(isForce)
    }

    override fun onUpdateClicked() {
        tracker.trackUpdateTap(isForce)
        view?.openStore()
    }

    override fun onLaterClicked() {
        // A forced upgrade ignores later entirely: no event, no session flag, no navigation.
        if (isForce) return
        tracker.trackLaterTap()
        // A soft upgrade is offered once per session.
        sessionPrefs.isUpgradeDialogShownThisSession = true
        view?.continueToApp()
    }
}
