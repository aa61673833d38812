package app.cookies

import java.net.HttpCookie
import java.net.URI

/**
 * Interface to intercept adding of cookies.
 */
interface CookieInterceptor {

    /**
     * Intercept adding cookie.
     *
     * @param cookie    the cookie
     * @param url       the url that cookie is associated to
     * @return          if interceptor has consumed cookie, true; otherwise, false
     */
    @SuppressWarnings("unused")
    fun onAdd(cookie: HttpCookie?, url: URI? = null): Boolean

    /**
     * Intercept get cookie for url.
     *
     * @param url   the url
     * @return      a cookie associated to url; otherwise, null
     */
    fun interceptGet(url: URI): HttpCookie?

}
