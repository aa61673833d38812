/*
 * Coordinates the two use cases for the payments view. loadPayments fetches the months model.
 * Unless its period list is complete, the presenter then fetches payments for the selected period,
 * or the latest one when none is selected, and attaches them to the stored model before emitting
 * it again. Both use cases report back to this presenter, and a single onError serves both.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.usecase

import veltevel.VelteVelData
import app.payments.PaymentsViewStateMapper

class PaymentsPresenter(
    private val getPaymentMonthsUseCase: GetPaymentMonthsUseCase,
    private val getPaymentsForPeriodUseCase: GetPaymentsForPeriodUseCase,
) : GetPaymentMonthsUseCase.GetPaymentMonthsCallback, GetPaymentsForPeriodUseCase.Out {

    private var out: PaymentsView? = null
    private var model: VelteVelData? = null

    private fun emitModel(model: VelteVelData) {
        out?.onModelReady(model)
    }

    interface PaymentsView {
        fun onModelReady(model: VelteVelData)
        fun onModelChanged(model: VelteVelData)
        fun onError(throwable: Throwable)
    }

    fun dispose() {
        getPaymentMonthsUseCase.clearDisposables()
        getPaymentsForPeriodUseCase.clearDisposables()
    }

    /**
     * The view is stored before execute so the later callbacks can reach it.
     */
    fun loadPayments(selectedPeriod: String?, out: PaymentsView) {
        this.out = out
        getPaymentMonthsUseCase.execute(selectedPeriod, this)
    }

    override fun onSuccess(model: VelteVelData) {
        this.model = model
        // A complete period list is emitted as ready without fetching any payments.
        if (model.isPeriodListComplete) {
            emitModel(model)
        } else {
            out?.onModelChanged(model)
            model.selectedPeriod?.let { latestPeriod ->
                getPaymentsForPeriodUseCase.execute(this, latestPeriod)
            } ?: run {
                model.latestPeriod?.let { latestPeriod ->
                    getPaymentsForPeriodUseCase.execute(this, latestPeriod)
                }
            }
        }
    }

    override fun onError(throwable: Throwable) {
        out?.onError(throwable)
    }

    /**
     * Payments that arrive before any months model exists are dropped. Otherwise the stored model
     * is changed in place and emitted as ready.
     */
    override fun onSuccess(payments: PaymentsViewStateMapper) {
        model?.let { model ->
            model.payments = payments
            emitModel(model)
        }
    }
}
