package app.session

import com.eldaza.scribe.android.network.CookieRequirements
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import scribe.ScribeConfig

/**
 * Returns the names of the required cookies that the cookie jar does not hold for the base URL.
 * CSNID is only required while the user is logged in; a missing login state counts as logged out.
 */
class SessionCookieProvider : CookieRequirements {
    override fun missingCookies(
        cookieJar: CookieJar,
        baseUrl: String,
        loginState: ScribeConfig.LoginState?,
    ): List<String> {
        val baseCookies = listOf("CSNUtId", "vid")
        val requiredCookies = if (loginState?.isLoggedIn() == true) baseCookies + "CSNID" else baseCookies

        // A baseUrl that HttpUrl cannot parse makes this throw, rather than reporting every cookie
        // as missing.
        val url = baseUrl.toHttpUrl()
        val presentCookieNames =
            cookieJar.loadForRequest(url).map { it.name }

        // The result keeps the order of requiredCookies and is empty when every required cookie is
        // present.
        return requiredCookies - presentCookieNames
    }
}
