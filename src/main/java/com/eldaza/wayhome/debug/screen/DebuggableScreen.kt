package com.eldaza.wayhome.debug.screen

/**
 *
 * Interface that should be implemented by any view in the app that wants the capabilty to
 * be able to call internal methods of the DebugDrawer.
 */
interface DebuggableScreen {

    fun setDebugEnabled(enabled: Boolean)
    /**
     * Called from the debug screen when a service is selected. The latitude and longitude may be
     * null.
     */
    fun runServiceJob(
        selectedService: String,
        jobId: Long,
        proJobRoundId: Long,
        latitude: Float?,
        longitude: Float?,
        isTimed: Boolean
    )

    fun refreshState()
}
