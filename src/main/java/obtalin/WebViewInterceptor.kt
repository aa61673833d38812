/*
 * Connects WebView page events to a challenge flow. On each page load, a JavaScript event listener
 * is injected, the URL is recorded on the matching tracked WebView, and provider cookies go into
 * the platform cookie store. Session data is then written to sessionStorage. Events raised by the
 * page go to the optional handler. The webViews list is shared state guarded by lock, and
 * retryPendingUrls replays each recorded URL through the same URL-change path.
 */
package obtalin

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import java.net.HttpCookie
import java.util.concurrent.locks.ReentrantLock
import utils.StringFormatter
import core.ChallengeManager
import core.ProtectionMode

class WebViewInterceptor : WebViewListener, ChallengeCallback {

    var handler: ChallengeHandler? = null
    var dataProvider: SessionDataProvider? = null

    val webViews = ArrayList<WebViewBox>()
    val lock = ReentrantLock()

    override fun onChallenge(challengeEvent: ChallengeEvent) {
        // Events are dropped while no handler is set.
        if (handler == null) return
        handler!!.handle(challengeEvent)
    }

    override fun onPageLoad(webView: WebView, url: String) {
        injectChallengeListener(webView)
        handleUrlChange(webView, url)
        // This runs after the URL is recorded and cookies are posted. The callback never fires
        // when there is no provider or no session data for this URL.
        injectSessionData(webView, url) { complete ->
            if (complete) {
                ChallengeManager.instance?.notifyComplete()
            } else {
                // The storage write failed, so the provider's pending cookies are used instead. If
                // there are none, completion is not reported.
                val cookies = dataProvider?.getPendingCookies(url)
                if (cookies != null) {
                    postCookies(cookies)
                    ChallengeManager.instance?.notifyComplete()
                }
            }
        }

        val challengeManager = ChallengeManager.instance
        if (challengeManager != null) {
            // Marker user agent while the bot-defender challenge is not yet solved
            val botDefenderValue = if (challengeManager.mode == ProtectionMode.BOT_DEFENDER && challengeManager.isActive()) {
                if (challengeManager.data.state?.solved == true) {
                    null
                } else {
                    StringFormatter.format("PhantomJS/%@", challengeManager.data.uuid)

                }
            } else {
                null
            }

            // A null value restores the WebView's default user agent. The comparison skips
            // redundant writes.
            if (webView.settings.userAgentString != botDefenderValue) {
                webView.settings.userAgentString = botDefenderValue
            }
        }
    }

    override fun onPageReady(webView: WebView) {
        injectChallengeListener(webView)
    }

    fun retryPendingUrls() {
        lock.lock()
        // The loop works on a snapshot, so the lock is not held while handleUrlChange runs and
        // list changes cannot disturb it.
        val webViewList = ArrayList(webViews)
        lock.unlock()
        for (webView in webViewList) {
            val url = webView.url
            if (url != null) {
                handleUrlChange(webView.webView, url)
            }
        }
    }

    fun injectSessionData(webView: WebView, url: String, completion: (Boolean) -> Unit) {
        val provider = dataProvider ?: return
        val data = provider.getSessionData(url) ?: return

        val script = "(function(){try { sessionStorage.setItem(\"px_mobile_data\", \"$data\"); } catch(e) { return \"error\"; } return \"ok\"})()"
        // evaluateJavascript returns its result JSON-encoded, so a successful write arrives as
        // "ok" with the quotes included.
        webView.evaluateJavascript(script) { result -> completion(result == "\"ok\"") }
    }

    fun postCookies(cookies: ArrayList<HttpCookie>) {
        // Cookie-store changes run on the main thread, whatever thread calls this.
        Handler(Looper.getMainLooper()).post { applyCookies(cookies) }
    }

    fun injectChallengeListener(webView: WebView) {
        // The script forwards each pxCaptcha DOM event's detail, as a JSON string, to the page's
        // pxCaptcha.handleEvent.
        val script = "(function() { window.addEventListener('pxCaptcha', function(e) { pxCaptcha.handleEvent(JSON.stringify(e.detail)); }) })();"
        webView.evaluateJavascript(script) { }
    }

    fun handleUrlChange(webView: WebView, url: String) {
        val challengeManager = ChallengeManager.instance
        if (challengeManager?.isActive() == true) {
            // A URL change during an active challenge flags the current state for retry.
            challengeManager.data.state?.retryRequested = true
        }

        lock.lock()
        // Only WebViews already in the list get their URL updated. An unknown WebView is not
        // added.
        for (i in webViews.indices) {
            val box = webViews[i]
            if (box.webView == webView) {
                box.url = url
                break
            }
        }
        lock.unlock()

        val cookies = dataProvider?.getCookiesForUrl(url)
        if (cookies != null) {
            postCookies(cookies)
        }
    }

    private fun applyCookies(cookies: ArrayList<HttpCookie>) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        for (cookie in cookies) {
            // Each cookie is stored under its own domain in its string form.
            cookieManager.setCookie(cookie.domain, cookie.toString())
        }
    }
}
