/*
 * Builds a Retrofit client for the request interface from the given base URL and OkHttpClient. It
 * adds RxJava2 and Future call adapters and a Gson converter, and returns the created proxy as the
 * logger type.
 */
package kibana

import com.google.gson.GsonBuilder
import com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.adapter.FutureCallAdapterFactory
import com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.adapter.GsonFutureSerializer
import com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.requests.KibanaApiRequests
import okhttp3.OkHttpClient
import logging.KibanaLogger
import java.util.concurrent.Future
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class KibanaApiFactory {

    fun <T> createKibanaApi(baseUrl: String, client: OkHttpClient): KibanaLogger {
        // This Gson, built with GsonFutureSerializer for Future, is the same instance passed to
        // GsonConverterFactory.create below.
        val gson = GsonBuilder().registerTypeAdapter(Future::class.java, GsonFutureSerializer()).create()
        // Retrofit asks call adapter factories in the order added, so RxJava2CallAdapterFactory is
        // tried first for every return type; baseUrl throws if the URL is invalid or its path does
        // not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(FutureCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callFactory(client)
            .build().create(KibanaApiRequests::class.java) as KibanaLogger
    }
}
