package com.evreren.mobile_sdk.web_view_interception

import ai.CaptchaEvent
import ai.CaptchaStage
import ai.CaptchaType
import ai.EventHandler
import androidx.annotation.Keep
import android.webkit.JavascriptInterface
import org.json.JSONObject

/**
 * Perimeter X JavaScript interface.
 * Reference this class in your JavaScript [WebView] interface with:
 * ```
 * webView.addJavascriptInterface(pxJSInterface, pxJSInterface::class.java.simpleName)
 * ```
 */
@Keep
class PXJavaScriptInterface {

    /**
     * Holds the listener and the last delivered event, shared by every call from the WebView.
     */
    internal val _internal = EventHandler()

    /**
     * The handleEvent method receives a [String] from the [WebView]
     * and processes it into a [CaptchaEvent] if it meets certain criteria
     * @param eventJson [String] received from the [WebView]
     * @see [EventListener]
     */
    @JavascriptInterface
    fun handleEvent(eventJson: String) {
        val handler = _internal
        // JSON errors, missing keys and exceptions thrown by the listener are all swallowed, so
        // nothing propagates back into the JavaScript bridge.
        try {
            val json = JSONObject(eventJson)
            val type = json.getString("captchaType")
            // The captcha type is parsed but its result is not used
            CaptchaType.values().firstOrNull { it.value == type }
            val stage = json.getString("captchaStage")
            // Any stage other than START or END yields no event and leaves lastEvent unchanged.
            val captchaStage = when (stage) {
                CaptchaStage.START.value -> CaptchaStage.START
                CaptchaStage.END.value -> CaptchaStage.END
                else -> null
            }
            val event = captchaStage?.let { CaptchaEvent(it) }
            if (event != null) {
                // Repeats are dropped: START, START, END notifies twice. lastEvent is updated even
                // when no listener is set.
                val lastEvent = handler.lastEvent
                // Only notify the listener when the stage changes
                if (lastEvent == null || lastEvent.stage != event.stage) {
                    handler.lastEvent = event
                    handler.listener?.onEvent(event)
                }
            }
        } catch (e: Exception) {
            // Malformed events are ignored
        }
    }
}
