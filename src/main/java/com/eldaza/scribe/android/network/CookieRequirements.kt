package com.eldaza.scribe.android.network

import okhttp3.CookieJar
import scribe.ScribeConfig

/**
 * Reports which required cookies are missing from a cookie jar.
 */
interface CookieRequirements {
    /**
     * Returns the names of the required cookies that are not in the cookie jar, or an empty list
     * when all of them are present.
     */
    fun missingCookies(cookieJar: CookieJar, baseUrl: String, loginState: ScribeConfig.LoginState?): List<String>
}
