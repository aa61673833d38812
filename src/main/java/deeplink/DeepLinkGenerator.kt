package deeplink

import android.app.PendingIntent
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.eldaza.wayhome.NavDestinations
import com.eldaza.wayhome.R
import com.eldaza.wayhome.push.PushPayload

/**
 * Turns a push or link into the intent that opens it. The intent starts the app's launcher
 * activity afresh at the startup screen with the push in that screen's arguments (the keys
 * PushPayload.fromBundle reads), so the push is handled once the user's state is known. The push
 * keys travel inside the navigation arguments, not as extras of the intent itself.
 */
class DeepLinkGenerator(
    private val context: Context,
    private val deepLinkRouter: DeepLinkRouter
) {

    /**
     * Null when the URL's last path segment names no screen the app knows.
     */
    fun generate(push: PushPayload): PendingIntent? {
        if (deepLinkRouter.getTarget(push.lastPathSegment) == DeepLinkTarget.UNDEFINED) {
            return null
        }
        return NavDeepLinkBuilder(context)
            .setGraph(R.xml.main_nav_graph)
            .setDestination(NavDestinations.startupFragment)
            .setArguments(
                bundleOf(
                    PushPayload.DEEPLINK_URL to push.deepLinkURL,
                    PushPayload.DEEPLINK_MESSAGE_ID to push.messageId,
                    PushPayload.DEEPLINK_IS_GEOFENCE to push.isGeofence
                )
            )
            .createPendingIntent()
    }
}
