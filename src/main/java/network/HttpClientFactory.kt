package network

import app.logging.network.NetworkRequestTimeout
import app.txid.TxIdInterceptor
import fz.z_2
import java.util.concurrent.TimeUnit

class HttpClientFactory {

    fun buildClient(networkRequestTimeout: NetworkRequestTimeout?, transactionIdInterceptor: TxIdInterceptor): z_2 {

        // A null timeout falls back to a default-constructed NetworkRequestTimeout.
        var networkTimeout = networkRequestTimeout ?: run {
            NetworkRequestTimeout() // default value if nothing provided
        }

        // These casts throw ClassCastException if value is not a Long or unit is not a TimeUnit.
        return z_2.a_2().f(networkTimeout.value as Long, networkTimeout.unit as TimeUnit)
                .a(transactionIdInterceptor)
                .d()
    }

}
