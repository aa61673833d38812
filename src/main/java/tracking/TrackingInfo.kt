package tracking

import app.scribe.network.ScribeNetworkManager

/**
 * Where a page timer reads the transaction id of the page view it measures: the Scribe page that
 * opened last, so the page load and the page view are sent under one transaction id.
 */
class TrackingInfo(private val scribeNetworkManager: ScribeNetworkManager) {

    /**
     * Null while no Scribe page is open.
     */
    fun getTransactionId(): String? = scribeNetworkManager.currentPage()?.transactionId
}
