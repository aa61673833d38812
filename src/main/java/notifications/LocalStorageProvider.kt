/*
 * Holds no state; each createStorage call returns a new PushNotificationPreferenceStore built from
 * the given Application.
 */
package notifications

import android.app.Application
import com.eldaza.notifications.localstorage.sharedpreference.PushNotificationPreferenceStore

internal abstract class LocalStorageProvider {

    companion object {

        fun createStorage(context: Application): PushNotificationPreferenceStore {
            return PushNotificationPreferenceStore(context)
        }
    }
}
