/*
 * Drives a PageTimerLifecycleObserver from a screen's lifecycle and from page-shown and
 * transaction-id events. onStart starts the observer's traces and then pulls a transaction id from
 * transactionIdSource. stopTimer marks the page as shown and finishes measurements if an id
 * exists; otherwise it records that the page beat the id, so a later setTransactionId finishes the
 * page-load trace. Invalid ids are logged and, in strict mode, throw IllegalStateException. onStop
 * checks the id, cancels the observer's running traces and detaches any layout listeners held in
 * layoutListenerMap.
 */
package com.eldaza.eldaza.wftracking.influx

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import buildconfig.BuildConfigProvider
import performance.ScreenName
import log.controller.Logger as DefaultLogger
import tracking.TrackingInfo
import java.util.HashMap
import java.util.Locale

abstract class PageTimer(
    private val pageTimerLifecycleObserver: PageTimerLifecycleObserver
) : DefaultLifecycleObserver {
    abstract val strictModeConfig: BuildConfigProvider

    private var isPageLoadedWhenFirstChildLaidOut: Boolean = false
    /**
     * Set by stopTimer when the page was shown while the observer's id was still empty. Only then
     * does setTransactionId finish the page-load trace itself.
     */
    private var isPageLoadedBeforeTxIdSet: Boolean = false
    private var speedIndexFromInterstitialPage = 0L

    private fun finishIfTransactionValid() {
        when {
            pageTimerLifecycleObserver.transactionId.isNotEmpty() -> pageTimerLifecycleObserver.finishPageLoadTrace()
            strictModeConfig.isStrictMode() -> throw IllegalStateException(buildInvalidTxIdMessage())
        }
    }

    private fun buildInvalidTxIdMessage(): String = "$ERROR_INVALID_TXID for $screen"

    private val layoutListenerMap = HashMap<ViewGroup, ViewTreeObserver.OnGlobalLayoutListener>()

    abstract val screen: ScreenName
    abstract val transactionIdSource: TrackingInfo

    /**
     * An id is rejected when it is null, empty, or equal to "null" ignoring case, so "NULL"
     * lowercases to "null" and fails. Outside strict mode a rejected id is only logged.
     */
    private fun validateTxId(currentTransactionId: String?) {
        var invalidId = currentTransactionId
        invalidId = invalidId?.lowercase(Locale.US)
        if (invalidId == null || invalidId == NULL_STRING_VALUE || currentTransactionId.isNullOrEmpty()) {
            DefaultLogger.debug(TAG, "Null or blank TxID for $screen")

            if (strictModeConfig.isStrictMode()) {
                throw IllegalStateException(buildInvalidTxIdMessage())
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        pageTimerLifecycleObserver.onStart(owner)
        // Runs after the observer's onStart, so the traces exist by the time the id is attached to
        // them.
        setTransactionId(transactionIdSource.getTransactionId())
    }

    override fun onStop(owner: LifecycleOwner) {
        validateTxId(pageTimerLifecycleObserver.transactionId)
        pageTimerLifecycleObserver.onStop(owner)
        for (view in layoutListenerMap.keys) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListenerMap[view])
        }
        layoutListenerMap.clear()
    }

    open fun finishMeasurements() {
        when {
            pageTimerLifecycleObserver.transactionId.isNotEmpty() -> pageTimerLifecycleObserver
                                                                        .applyInterstitialTiming(
                                                                            isPageLoadedWhenFirstChildLaidOut,
                                                                            speedIndexFromInterstitialPage
                                                                        )
            strictModeConfig.isStrictMode() -> throw IllegalStateException(buildInvalidTxIdMessage())
        }
    }

    /**
     * The page has shown its data: its page-load measurements end now, or once a transaction id
     * is set when none is yet.
     */
    fun stopTimer() {
        isPageLoadedWhenFirstChildLaidOut = true
        // Captured before finishMeasurements runs. With an empty id finishMeasurements does
        // nothing (or throws in strict mode), and the finish is left to setTransactionId.
        isPageLoadedBeforeTxIdSet = pageTimerLifecycleObserver.transactionId.isEmpty()
        finishMeasurements()
    }

    fun setTransactionId(currentTransactionId: String?) {
        validateTxId(currentTransactionId)

        // A null id leaves the observer's current id untouched. Any non-null value is stored, even
        // one that validateTxId flagged outside strict mode.
        currentTransactionId?.let {
            pageTimerLifecycleObserver.transactionId = it
        }

        if (isPageLoadedBeforeTxIdSet) {
            finishIfTransactionValid()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pageTimerLifecycleObserver.onDestroy(owner)
    }

    companion object {
        const val TAG = "PageTimer"
        const val ERROR_INVALID_TXID = "TransactionID should be valid"
        const val NULL_STRING_VALUE = "null"
    }
}
