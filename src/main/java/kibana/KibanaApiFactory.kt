package kibana

import com.google.gson.GsonBuilder
import com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.adapter.FutureCallAdapterFactory
import com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.adapter.GsonFutureSerializer
import com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.requests.KibanaApiRequests
import fz.z_2
import logging.KibanaLogger
import java.util.concurrent.Future
import q00.g_2

class KibanaApiFactory {

    fun <T> createKibanaApi(baseUrl: String, client: z_2): KibanaLogger {
        // This Gson, built with GsonFutureSerializer for Future, is the same instance passed to
        // r00.a_2.f below.
        val gson = GsonBuilder().c(Future::class.java, GsonFutureSerializer()).create()
        // The final cast throws ClassCastException unless the object created for KibanaApiRequests
        // also implements KibanaLogger.
        return p00.z_2.b_2()
            .d(baseUrl)
            .g(client)
            .a(g_2.d())
            .a(FutureCallAdapterFactory.create())
            .b(r00.a_2.f(gson))
            .f(client)
            .e().b(KibanaApiRequests::class.java) as KibanaLogger
    }
}
