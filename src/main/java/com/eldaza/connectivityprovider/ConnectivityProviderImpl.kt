/*
 * Keeps a connectivity flag and a log of its changes. A default-network callback registered at
 * construction calls publish, which pushes the new flag into a behavior subject and a log line
 * into a replay subject. Readers get these through connectionState and logEvents.
 */
package com.eldaza.connectivityprovider

import android.net.ConnectivityManager
import android.net.Network
import app.logging5.LogEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

/**
 * Watches the default network through the ConnectivityManager from construction on.
 */
class ConnectivityProviderImpl(private val connectivityManager: ConnectivityManager) : ConnectivityProvider {

    /**
     * Seeded with the state at construction, before the callback is registered.
     */
    private val connectionStateSubject = BehaviorSubject.createDefault(isConnected)

    // Keeps the latest lines, so a logger that subscribes later still records them.
    private val logEventSubject = ReplaySubject.createWithSize<LogEvent>(MAX_KEPT_LOG_EVENTS)

    @Suppress("DEPRECATION")
    override val isConnected: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected == true

    /**
     * Repeated values are dropped, e.g. true, true, false reaches subscribers as true, false.
     */
    override fun connectionState(): Observable<Boolean> = connectionStateSubject.distinctUntilChanged()

    override fun logEvents(): Observable<LogEvent> = logEventSubject.hide()

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                publish(true)
            }

            override fun onLost(network: Network) {
                publish(false)
            }
        })
    }

    /**
     * A log line is recorded for every callback, even when the connection state stays the same.
     */
    private fun publish(connected: Boolean) {
        connectionStateSubject.onNext(connected)
        logEventSubject.onNext(
            LogEvent.Information<String>(
                tag = TAG,
                message = if (connected) "Network connection available" else "Network connection lost"
            )
        )
    }

    private companion object {
        const val TAG = "ConnectivityProvider"
        const val MAX_KEPT_LOG_EVENTS = 20
    }
}
