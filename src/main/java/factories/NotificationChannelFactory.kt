package factories

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import com.eldaza.wayhome.R

/**
 * Creates the app's four notification channels. Creating a channel that already exists only
 * updates its name and description.
 */
@RequiresApi(Build.VERSION_CODES.O)
class NotificationChannelFactory(private val resources: Resources) {

    fun createAccountChannel(notificationManager: NotificationManager) {
        createChannel(notificationManager, ACCOUNT, R.string.app_channel_account, R.string.app_channel_account_description, NotificationManager.IMPORTANCE_DEFAULT)
    }

    // Job offers and job changes are time-critical, so they may show as heads-up notifications.
    fun createJobsChannel(notificationManager: NotificationManager) {
        createChannel(notificationManager, JOBS, R.string.app_channel_jobs, R.string.app_channel_jobs_description, NotificationManager.IMPORTANCE_HIGH)
    }

    fun createOtherChannel(notificationManager: NotificationManager) {
        createChannel(notificationManager, OTHER, R.string.app_channel_other, R.string.app_channel_other_description, NotificationManager.IMPORTANCE_DEFAULT)
    }

    fun createPaymentChannel(notificationManager: NotificationManager) {
        createChannel(notificationManager, PAYMENT, R.string.app_channel_payment, R.string.app_channel_payment_description, NotificationManager.IMPORTANCE_DEFAULT)
    }

    private fun createChannel(notificationManager: NotificationManager, id: String, name: Int, description: Int, importance: Int) {
        val channel = NotificationChannel(id, resources.getString(name), importance)
        channel.description = resources.getString(description)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The channel ids MainApplication keeps when it clears out old channels.
     */
    companion object {
        const val ACCOUNT = "account"
        const val JOBS = "jobs"
        const val PAYMENT = "payment"
        const val OTHER = "other"
    }
}
