/*
 * Pairs a WebView with the last URL recorded for it.
 */
package obtalin

import android.webkit.WebView

class WebViewBox(val webView: WebView) {
    var url: String? = null
}
