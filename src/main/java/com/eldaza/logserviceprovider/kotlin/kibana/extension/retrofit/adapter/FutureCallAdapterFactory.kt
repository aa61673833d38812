/*
 * Gives Retrofit a call adapter for interface methods returning Future<SendResult>. get checks the
 * return type, adapt starts the call, and a callback turns the response or failure into a
 * SendResult.
 */
package com.eldaza.logserviceprovider.kotlin.kibana.extension.retrofit.adapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kibana.result.SendResult
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a Retrofit call return a Future of its [SendResult]: the request is enqueued at once and the
 * future completes with SuccessResult on a 2xx answer, FailureResult otherwise.
 */
class FutureCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next one. The raw type must be exactly Future, not a subtype.
        if (getRawType(returnType) != Future::class.java) return null
        if (getParameterUpperBound(0, returnType as ParameterizedType) != SendResult::class.java) return null
        return object : CallAdapter<Any, Future<SendResult>> {
            /**
             * Void means the body is not read into a model; only the status code decides the
             * result.
             */
            override fun responseType(): Type = Void::class.java

            override fun adapt(call: Call<Any>): Future<SendResult> {
                val future = CompletableFuture<SendResult>()
                call.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        future.complete(
                            if (response.isSuccessful) SendResult.SuccessResult
                            else SendResult.FailureResult(HttpException(response))
                        )
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        // Both callbacks complete the future normally, never exceptionally. A
                        // throwable that is not an IOException gets wrapped, e.g. an
                        // IllegalStateException becomes an IOException with it as the cause.
                        future.complete(SendResult.FailureResult(t as? IOException ?: IOException(t)))
                    }
                })
                return future
            }
        }
    }

    companion object {
        fun create(): FutureCallAdapterFactory = FutureCallAdapterFactory()
    }
}
