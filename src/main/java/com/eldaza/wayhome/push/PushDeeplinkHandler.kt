/*
 * Opens the screen a push points to, using the deep-link data in a fragment's arguments.
 * DeepLinkRouter maps the URL's last path segment to a target. For a known target, the open is
 * recorded with PushTracker before navigating. Afterwards the deep-link extras are removed from
 * the arguments so the same bundle is not routed again.
 */
package com.eldaza.wayhome.push

import android.os.Bundle
import app.resources3.LoginStatus
import com.eldaza.wayhome.base.BaseFragment
import deeplink.DeepLinkTarget
import deeplink.DeepLinkRouter

class PushDeeplinkHandler(
    private val baseFragment: BaseFragment<*, *>,
    private val loginStatusProvider: LoginStatus,
    private val deeplinkRouter: DeepLinkRouter,
    private val pushTracker: PushTracker,
) {
    /**
     * Does nothing when the fragment has no arguments.
     */
    private fun removeDeeplinkExtras(push: PushPayload) {
        push.stripDeeplinkExtras(baseFragment.arguments ?: return)
    }

    private fun handleDeeplink(push: PushPayload): Boolean {
        val type = deeplinkRouter.getTarget(
            pathSegment = push.lastPathSegment,
        )
        // UNDEFINED means no target matched the path segment; nothing is tracked or navigated and
        // the caller gets false.
        if (type != DeepLinkTarget.UNDEFINED) {
            pushTracker.onPushOpened(
                push = push,
            )
            deeplinkRouter.navigate(
                type = type,
                push = push,
                navController = baseFragment.whNavController,
            )
            return true
        }
        return false
    }

    fun handlePasswordDeeplink(arguments: Bundle?): Boolean {
        val push = PushPayload.fromBundle(arguments) ?: return false
        val type = deeplinkRouter.getTarget(
            pathSegment = push.lastPathSegment,
        )
        // Only the password target is handled here, and its extras are always stripped afterwards.
        if (type == DeepLinkTarget.PASSWORD) {
            pushTracker.onPushOpened(
                push = push,
            )
            deeplinkRouter.navigate(
                type = type,
                push = push,
                navController = baseFragment.whNavController,
            )
            removeDeeplinkExtras(
                push = push,
            )
            return true
        }

        return false
    }

    fun handleNotificationBundle(arguments: Bundle?): Boolean {
        val push = PushPayload.fromBundle(arguments) ?: return false

        if (handleDeeplink(push)) {
            // When logged out, the extras stay in the arguments, so a later call on the same
            // bundle can still route the push.
            if (loginStatusProvider.isLoggedIn()) {
                removeDeeplinkExtras(push)
            }
            return true
        }

        return false
    }
}
