package app.txid

import app.status.TitledItem
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Title shows the last parent txid sent and subtitle the txid the server returned.
 */
class TxIdInterceptor() : Interceptor, TitledItem {
    @Volatile
    private var lastUsedTxId: String? = null
    @Volatile
    private var serverTxId: String? = null

    fun setLastUsedTxId(lastUsedTxId: String?) {
        this.lastUsedTxId = lastUsedTxId
    }

    fun setServerTxId(serverTxId: String?) {
        this.serverTxId = serverTxId
    }

    /**
     * An id not yet known reads as an empty string.
     */
    override val title: String
        get() = lastUsedTxId ?: ""

    override val subtitle: String
        get() = serverTxId ?: ""

    /**
     * Records the parent txid of the request and the txid returned by the server
     *
     * @param chain The chain of interception
     * @return Returns the response of the proceeded request
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // get the parent txid from header
        val txID:String? = request.headers("X-PARENT-TXID").firstOrNull()

        // Requests with a missing or empty parent txid proceed untouched and leave both stored ids
        // unchanged.
        if (txID != null && txID.isNotEmpty()) {
            setLastUsedTxId(txID)
            val response = chain.proceed(request)
            // header returns null when TXID is absent, which clears the previously stored server
            // txid.
            setServerTxId(response.header("TXID"))
            return response
        }

        return chain.proceed(request)
    }
}
