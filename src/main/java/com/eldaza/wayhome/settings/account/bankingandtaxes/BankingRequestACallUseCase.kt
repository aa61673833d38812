/*
 * Sends the call request on the io scheduler and delivers the outcome to the given Callback on the
 * main thread. Each subscription is added to compositeDisposable, which ties pending replies to
 * the presenter's detach.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes

import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import sm.ErrorBodyParser

/**
 * Sends the call request; a refusal hands on the server's message, when its body has one.
 */
open class BankingRequestACallUseCase(
    private val repository: BankingRequestRepository,
    private val errorBodyParser: ErrorBodyParser
) : DisposableUseCase() {

    interface Callback {
        fun onCallRequested()

        fun onCallRequestFailed(message: String?, throwable: Throwable)
    }

    open fun execute(request: BankingRequestACallRequest, out: Callback) {
        // Any successful response counts as requested. On error, the body is parsed as
        // BankingRequestACallErrors and the first message is passed on. A null parse result, an
        // empty list or a null message gives null, and the presenter then shows the generic
        // dialog.
        repository.requestACall(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { out.onCallRequested() },
                { error ->
                    out.onCallRequestFailed(errorBodyParser.parse(error, BankingRequestACallErrors::class.java)?.errors?.firstOrNull()?.message, error)
                }
            ).addTo(compositeDisposable)
    }
}
