/*
 * Handler that creates Firebase traces through the shared provider. It reports itself as
 * HandlerType.FIREBASE.
 */
package com.eldaza.tracking.performance.handlers

import com.eldaza.tracking.performance.PerformanceTrace

class FirebaseHandler(
    private val firebasePerf: FirebasePerfProvider
) : BaseHandler() {
    /**
     * Each call returns a new, unstarted trace object.
     */
    override fun createTrace(name: String): PerformanceTrace =
        FirebaseTrace(firebasePerf, name)

    override val handlerType: HandlerType
        get() = HandlerType.FIREBASE
}
