package com.eldaza.wayhome.debug.startup

import io.reactivex.Completable
import retrofit2.http.GET

/**
 * Pings the backend the app is pointed at. Only whether it answers counts; the body is not read.
 */
open class PingHomeRepository(private val requests: Requests) {

    /**
     * Completes when the backend answers with a success status and fails otherwise.
     */
    open fun ping(): Completable = requests.ping()

    interface Requests {
        /**
         * "." is the base URL itself, so the ping goes to whichever environment is set.
         */
        @GET(".")
        fun ping(): Completable
    }
}
