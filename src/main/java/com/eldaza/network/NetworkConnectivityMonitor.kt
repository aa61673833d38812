/*
 * Publishes the device's connectivity into two Rx subjects: a connected flag, and an image divisor
 * that grows as the active mobile network gets slower. Construction publishes the divisor once.
 * startMonitoring then registers a receiver, and each connectivity broadcast republishes both
 * values; the connected flag is first published only on such a broadcast.
 */
package com.eldaza.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import io.reactivex.subjects.BehaviorSubject

open class NetworkConnectivityMonitor(
    private val connectionMonitoringSubject: BehaviorSubject<Boolean>,
    private val networkImageDivisorSubject: BehaviorSubject<Int>,
    private var connectivityManager: ConnectivityManager?
) {

    /**
     * Assigned in the init block rather than at declaration; it must exist before startMonitoring
     * registers it.
     */
    private val broadcastReceiver: BroadcastReceiver

    open fun startMonitoring(context: Context) {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Publishes false when the manager is null, when there is no active network, or when its state
     * is anything other than CONNECTED, such as CONNECTING.
     */
    open fun publishConnectionState() {
        val networkInfo = connectivityManager?.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.state == NetworkInfo.State.CONNECTED
        connectionMonitoringSubject.onNext(isConnected)
    }

    // Slower mobile network types get a larger image divisor; everything else uses 1.
    open fun publishImageDivisor() {
        val networkInfo = connectivityManager?.activeNetworkInfo
        // Only TYPE_MOBILE networks are graded by subtype: EDGE yields 4, HSPA yields 2, and an
        // LTE subtype falls to else and yields 1, as do Wi-Fi and having no network.
        val divisor = if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            when (networkInfo.subtype) {
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_IDEN -> 4

                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_UMTS -> 2

                else -> 1
            }
        } else {
            1
        }
        networkImageDivisorSubject.onNext(divisor)
    }

    init {
        publishImageDivisor()

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                publishConnectionState()
                publishImageDivisor()
            }
        }
    }
}
