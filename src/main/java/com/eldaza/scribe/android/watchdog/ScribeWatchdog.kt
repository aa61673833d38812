package com.eldaza.scribe.android.watchdog

import android.content.Context
import android.net.ConnectivityManager
import scribe.Logging

/**
 * Reports whether the device has a connected network, asked each time.
 */
class ScribeWatchdog(context: Context) : Logging.Watchdog {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
