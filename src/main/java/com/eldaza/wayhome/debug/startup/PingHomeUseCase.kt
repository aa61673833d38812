package com.eldaza.wayhome.debug.startup

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Shows the debugger when the backend answers the ping and hides it when the ping fails.
 */
open class PingHomeUseCase(
    private val repository: PingHomeRepository,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    interface PingHomeListener {
        fun onDebugShow()
        fun onDebugHide()
    }

    /**
     * The listener is called on the observeOn scheduler, once per ping.
     */
    open fun ping(listener: PingHomeListener) {
        repository.ping()
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ listener.onDebugShow() }, { listener.onDebugHide() })
            .addTo(compositeDisposable)
    }
}
