/*
 * Builds an OkHttpClient whose call timeout comes from the given NetworkRequestTimeout, or a
 * default one when null. It adds the transaction id interceptor.
 */
package network

import app.logging.network.NetworkRequestTimeout
import app.txid.TxIdInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClientFactory {

    fun buildClient(networkRequestTimeout: NetworkRequestTimeout?, transactionIdInterceptor: TxIdInterceptor): OkHttpClient {

        var networkTimeout = networkRequestTimeout ?: run {
            NetworkRequestTimeout() // default value if nothing provided
        }

        // These casts throw unless value and unit already hold a Long and a TimeUnit.
        return OkHttpClient.Builder().callTimeout(networkTimeout.value as Long, networkTimeout.unit as TimeUnit)
                .addInterceptor(transactionIdInterceptor)
                .build()
    }

}
