/*
 * Records when a push is opened and when it is delivered, along with whether it was displayed.
 */
package com.eldaza.wayhome.push

interface PushTracker {
    fun onPushOpened(push: PushPayload)
    fun onPushDelivered(push: PushPayload, wasDisplayed: Boolean)
}
