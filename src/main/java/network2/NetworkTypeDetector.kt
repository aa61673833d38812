/*
 * Maps the active network's transport to an integer code, giving 0 when there is no active network
 * or no capabilities.
 */
package network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkTypeDetector {

    /**
     * Returns 1 for Wi-Fi, 2 for cellular and 0 otherwise.
     */
    fun getNetworkType(context: Context): Int {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return 0
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return when {
            capabilities == null -> 0
            // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular transports
            // yields 1.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
            else -> 0
        }
    }
}
