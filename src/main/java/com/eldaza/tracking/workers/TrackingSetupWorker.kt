/*
 * Startup worker at the core-services level. Its initialize registers every tracking manager entry
 * with wfTrackingManager and then has it ignore a fixed list of event names. The other overrides
 * only delegate to StartupWorker.
 */
package com.eldaza.tracking.workers

import androidx.lifecycle.LifecycleOwner
import com.eldaza.eldaza.wftracking.managers.TrackingManager
import com.eldaza.eldaza.wftracking.managers.TrackingManagerEntry
import startup.StartupLevel
import startup.StartupWorker
import tracking.WfTrackingManager
import dagger.Lazy

class TrackingSetupWorker(
    private val wfTrackingManager: WfTrackingManager,
    private val trackingManagers: Lazy<Set<TrackingManagerEntry<out TrackingManager>>>,
) : StartupWorker {

    override val name = TAG
    override val startupLevel = StartupLevel.CORE_SERVICES

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun initialize() {
        trackingManagers.get().forEach {
            wfTrackingManager.registerManager(it)
        }

        // Runs after all managers are registered; the six names are passed to ignoreEvents exactly
        // as written.
        wfTrackingManager.ignoreEvents(
            "BasketOrder",
            "AddressNoPaymentTokenVerification",
            "AddressWithPaymentTokenVerification",
            "NoPaymentTokenVerification",
            "WebOnlyVerification",
            "cc_revalidation_error"
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onBackground() {
        super.onBackground()
    }

    override fun onForeground() {
        super.onForeground()
    }

    companion object {
        private val TAG = TrackingSetupWorker::class.java.simpleName
    }
}
