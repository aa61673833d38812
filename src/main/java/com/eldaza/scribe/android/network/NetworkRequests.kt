/*
 * Declares the Retrofit call that posts a batch to the beacon path with caller-supplied headers
 * and returns the raw response body.
 */
package com.eldaza.scribe.android.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface NetworkRequests {
    @POST("beacon")
    fun batchBeacon(@HeaderMap headers: Map<String, String>, @Body scribeTrackingRequest: ScribeBatch): Single<ResponseBody>
}
