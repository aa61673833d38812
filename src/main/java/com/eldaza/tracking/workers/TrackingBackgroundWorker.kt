/*
 * Startup worker at the core-services level that keeps an isAppInBackground flag. The flag starts
 * true, onForeground sets it false and onBackground sets it true again. The other lifecycle
 * overrides only delegate to StartupWorker.
 */
package com.eldaza.tracking.workers

import androidx.lifecycle.LifecycleOwner
import startup.StartupLevel
import startup.StartupWorker

open class TrackingBackgroundWorker : StartupWorker {

    override val name = TAG
    override val startupLevel = StartupLevel.CORE_SERVICES

    open var isAppInBackground = true

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun initialize() {
        super.initialize()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onBackground() {
        this.isAppInBackground = true
    }

    override fun onForeground() {
        this.isAppInBackground = false
    }

    companion object {
        private val TAG = TrackingBackgroundWorker::class.java.simpleName
    }
}
