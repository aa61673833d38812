package com.eldaza.connectivityprovider

import app.logging5.LogEvent
import io.reactivex.Observable

/**
 * Reports whether the device has a network connection, and the log events of watching it.
 */
interface ConnectivityProvider {

    /**
     * The connection as it is at the time of the call.
     */
    val isConnected: Boolean

    /**
     * Emits the current state on subscription, then each change.
     */
    fun connectionState(): Observable<Boolean>

    /**
     * Log lines about connection changes, for the logger to record.
     */
    fun logEvents(): Observable<LogEvent>
}
