package com.eldaza.tracking.network

import io.reactivex.Single
import pagetiming.PageTimingBatch
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The tracking calls to the app's backend, made through its API client.
 */
interface TrackingRequests {

    /**
     * Posts a batch of page load times.
     */
    @POST("v/wayhome/app_performance/capture_metrics")
    fun captureAppPerformanceMetrics(@Body pageTimingBatch: PageTimingBatch): Single<ApiResponse<Any>>
}
