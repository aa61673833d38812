/*
 * Delegates URL checks unchanged to Android's URLUtil.isValidUrl.
 */
package com.eldaza.wayhome.resources.util

import android.webkit.URLUtil

open class UrlValidator {
    open fun isValidUrl(url: String): Boolean {
        return URLUtil.isValidUrl(url)
    }
}
