package com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.requests

import java.util.concurrent.Future
import kibana.api.KibanaLogRequest
import kibana.result.SendResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The Kibana logger's one call: a batch of log lines posted to the logger path.
 */
interface KibanaApiRequests {
    @POST
    fun kibanaLogger(@Url path: String, @Body request: KibanaLogRequest): Future<SendResult>
}
