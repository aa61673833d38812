/*
 * Contract for sending a push, implemented by WorkManagerPushSender.
 */
package com.eldaza.notifications.push

import android.content.Context

interface PushSender {

    fun send(
        context: Context,
        map: Map<String, Any>?,
        messageId: String?,
        collapseKey: String?
    )
}
