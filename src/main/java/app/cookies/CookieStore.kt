/*
 * Keeps an in-memory map of cookies, keyed by name and domain, that is loaded from a file during
 * construction and rewritten to that file after each change. Incoming cookies go through the
 * registered interceptors, skip the wflang name, and must have no control characters before they
 * are stored. A lookup for a URI first drops expired cookies. It then merges interceptor, stored
 * and override cookies by name, so later sources replace earlier ones. Matching follows
 * domain-suffix, path-prefix and secure-scheme rules, except in debug mode, where every stored
 * cookie is returned.
 */
package app.cookies

import dagger.Lazy
import com.eldaza.network.NetworkConfig
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.HttpCookie
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import log.controller.Logger
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Store to manage cookies.
 */
open class CookieStore(private val networkConfig: Lazy<NetworkConfig>, cacheDirectory: File?, fileDirectory: File?) {

    companion object {
        const val WF_LANG_COOKIE_NAME = "wflang"
        const val LOG_KEY = "Cookie"
        private const val LOG_MESSAGE_COOKIE_MIGRATION_SUCCESS = "successfully migrated cookie store"
        private const val LOG_MESSAGE_READ_COOKIES_FAILED = "read cookies failed"
        private const val LOG_MESSAGE_NOT_RESTORING_CSNID_COOKIE = "not restoring empty csnid cookie"
        private const val LOG_MESSAGE_STORE_COOKIES_FAILED = "store cookies failed"
        private const val CSNID = "CSNID"

        private const val COOKIE_FILE = "cookies"
        private const val COOKIE_KEY_FORMAT = "%s[%s]"
        private val LOG = CookieStore::class.java.simpleName
        /**
         * Matches hosts made only of digits and dots, or hosts that contain a colon among hex
         * digits, so IPv4 and IPv6 literals get no suffix matching.
         */
        private val VERIFY_AS_IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")
        @SuppressWarnings("unused")
        fun matchesDomain(url: HttpUrl?, domain: String?): Boolean {
            if (domain == null || url == null) return false

            val urlHost = url.host.lowercase(Locale.ENGLISH)
            val domainHost = if (domain.startsWith("//")) domain.toHttpUrl().host else domain
            val domainHostLower = domainHost.lowercase(Locale.ENGLISH)

            if (urlHost == domainHostLower) return true
            // Suffix match at a dot boundary, ignoring case. For host api.example.com (15 chars)
            // and domain example.com (11 chars), index 15-11-1=3 holds '.', so it matches. For
            // badexample.com, index 2 holds 'd', so it does not. Equal lengths never reach this
            // index because they returned above.
            if (urlHost.endsWith(domainHostLower) &&
                urlHost[urlHost.length - domainHostLower.length - 1] == '.' &&
                !isIpAddress(urlHost)
            ) {
                return true
            }

            return false
        }
        private fun isIpAddress(host: String): Boolean = VERIFY_AS_IP_ADDRESS.matcher(host).matches()
    }

    /**
     * Applied last in getCookiesForUri, so an entry here replaces any stored or intercepted cookie
     * with the same name.
     */
    private val overrideCookies = ConcurrentHashMap<String, HttpCookie>()
    private val interceptors = ArrayList<CookieInterceptor>()

    /**
     * Must be initialized before cookies, because loadCookies calls saveCookies, which writes to
     * this file.
     */
    private val cookieStoreFile = File(fileDirectory, COOKIE_FILE)
    /**
     * Loaded while interceptors is still empty, so matchesInterceptor returns false for every
     * cookie read during construction.
     */
    private val cookies = loadCookies(File(cacheDirectory, COOKIE_FILE), cookieStoreFile)

    /**
     * map calls onAdd on every interceptor before any result is checked, so each one sees the
     * cookie. The result is true if at least one consumed it.
     */
    private fun matchesInterceptor(cookie: HttpCookie): Boolean {
        return interceptors.map { interceptor -> interceptor.onAdd(cookie) }
            .any { interceptMatch -> interceptMatch }
    }

    private fun putIfValid(
        interceptorMatch: Boolean,
        host: String,
        cookie: HttpCookie,
        cookies: ConcurrentHashMap<String, HttpCookie>
    ) {
        // A consumed cookie is skipped. An empty CSNID value is dropped with a log line. Any other
        // cookie is stored under the key read from the file.
        if (!interceptorMatch) {
            when {
                cookie.name == CSNID && cookie.value.isEmpty() -> Logger.info(LOG, LOG_MESSAGE_NOT_RESTORING_CSNID_COOKIE)

                else -> cookies[host] = cookie
            }
        }
    }

    @Synchronized
    private fun removeExpiredCookies() {
        val expiredCookies = cookies.filter { it.value?.hasExpired() ?: true }
        val hasExpiredCookies = expiredCookies.isNotEmpty()
        expiredCookies.forEach {
            cookies.remove(it.key)
        }

        // The file is written only when something was removed, so a lookup with nothing expired
        // does no disk I/O.
        if (hasExpiredCookies) {
            saveCookies(cookies)
        }
    }

    /**
     * For name CSNID and domain example.com the key is CSNID[example.com]. Two cookies with the
     * same name and domain replace each other.
     */
    private fun cookieKey(cookie: HttpCookie) = String.format(COOKIE_KEY_FORMAT, cookie.name, cookie.domain)

    private fun collectStoredCookies(cookies: MutableMap<String, HttpCookie>, url: URI) {
        this.cookies.values.forEach { cookie ->
            cookie ?: return@forEach
            when {
                // Debug mode skips matching and returns every stored cookie. A URI that okhttp
                // cannot parse as http or https gives null and never matches.
                networkConfig.get().isDebugMode -> cookies[cookie.name] = cookie
                cookieMatchesUrl(cookie, url.toHttpUrlOrNull()) -> cookies[cookie.name] = cookie
            }
        }
    }

    /**
     * Results are keyed by cookie name, so a later interceptor, stored cookie or override cookie
     * with the same name replaces an earlier one.
     */
    private fun collectInterceptorCookies(cookies: MutableMap<String, HttpCookie>, url: URI) {
        interceptors.forEach { interceptor ->
            val interceptCookie = interceptor.interceptGet(url)
            if (interceptCookie != null) {
                cookies[interceptCookie.name] = interceptCookie
            }
        }
    }

    @SuppressWarnings("SpreadOperator")
    private fun collectOverrideCookies(cookies: MutableMap<String, HttpCookie>) {
        overrideCookies.values
            .forEach { overrideCookie ->
                cookies[overrideCookie.name] = overrideCookie
            }
    }

    private fun cookieMatchesUrl(cookie: HttpCookie?, url: HttpUrl?): Boolean {
        if (url == null || cookie == null) return false

        val domainMatch = matchesDomain(url, cookie.domain)
        val pathMatch = pathMatches(url, cookie.path)
        // A secure cookie needs url.isHttps to be true; a non-secure cookie always passes.
        val secureMatch = !cookie.secure || url.isHttps

        return domainMatch && pathMatch && secureMatch
    }

    private fun pathMatches(url: HttpUrl?, path: String?): Boolean {
        if (url == null) return false

        val urlPath = url.encodedPath
        // A null path matches everything. Otherwise the URL path must equal the path or extend it
        // at a slash: path /a matches /a/b but not /ab, and path /a/ matches /a/b. Indexing at
        // path.length is in range because the equal case returns first.
        return path == null ||
            urlPath == path ||
            urlPath.startsWith(path) && (path.endsWith("/") || urlPath[path.length] == '/')
    }

    private fun readCookieFile(cookieStoreFile: File?): ConcurrentHashMap<String, HttpCookie> {
        val cookies = ConcurrentHashMap<String, HttpCookie>()
        cookieStoreFile ?: return cookies
        try {

            FileInputStream(cookieStoreFile).use { fileInputStream ->
                ObjectInputStream(fileInputStream).use {
                    val map = it.readObject() as HashMap<String, SerializableCookie>
                    for ((key, serializableCookie) in map) {
                        // keys with a leading "//" are skipped
                        if (!key.startsWith("//")) {
                            val cookie = serializableCookie.toHttpCookie()
                            putIfValid(matchesInterceptor(cookie), key, cookie, cookies)
                        }
                    }
                }
            }
            return cookies
        } catch (error: IOException) {
            Logger.info(LOG, LOG_MESSAGE_READ_COOKIES_FAILED, error)
        } catch (error: ClassNotFoundException) {
            Logger.info(LOG, LOG_MESSAGE_READ_COOKIES_FAILED, error)
        } catch (error: ClassCastException) {
            Logger.info(LOG, LOG_MESSAGE_READ_COOKIES_FAILED, error)
        }
        return cookies
    }

    /**
     * Load cookies from old and / or new cookie store file.
     *
     * @param oldCookieStoreFile the old cookie store file
     * @param cookieStoreFile    the new cookie store file
     * @return a map of cookie key, cookie pairs
     */
    @SuppressWarnings("TooGenericExceptionCaught")
    private fun loadCookies(
        oldCookieStoreFile: File?,
        cookieStoreFile: File?
    ): ConcurrentHashMap<String, HttpCookie> {
        // Reads the old file only when the new one yields nothing. The result, possibly empty, is
        // then written to the new file, the old file is deleted, and the migration line is logged
        // either way.
        var cookies = readCookieFile(cookieStoreFile)
        if (cookies.isEmpty()) {
            cookies = readCookieFile(oldCookieStoreFile)
            saveCookies(cookies)
            oldCookieStoreFile?.delete()
            Logger.info(LOG, LOG_MESSAGE_COOKIE_MIGRATION_SUCCESS)
        }
        return cookies
    }

    /**
     * Save cookies in the cookie store file.
     *
     * @param cookies the cookies to store
     */
    @SuppressWarnings("TooGenericExceptionCaught")
    @Synchronized
    private fun saveCookies(cookies: ConcurrentHashMap<String, HttpCookie>) {
        try {

            val map = HashMap<String, SerializableCookie>()

            for ((key, value) in cookies) {
                map[key] = SerializableCookie(value)
            }

            // Replaces the whole file with a snapshot of the map. An IOException is logged and
            // leaves the in-memory map unchanged.
            FileOutputStream(cookieStoreFile).use { fileOutputStream ->
                val objectOutputStream = ObjectOutputStream(fileOutputStream)

                objectOutputStream.writeObject(map)
                objectOutputStream.flush()
                objectOutputStream.close()
            }
        } catch (exception: IOException) {
            Logger.info(LOG, LOG_MESSAGE_STORE_COOKIES_FAILED, Exception(exception))
        }
    }

    /**
     * Add cookie to the store.
     *
     * @param cookie the cookie to store
     */
    open fun addCookie(cookie: HttpCookie?) {
        addCookieForUri(null, cookie)
    }

    /**
     * Add cookie to the store.
     *
     * @param uri    the URI
     * @param cookie the cookie to store
     */
    @SuppressWarnings("NestedBlockDepth")
    open fun addCookieForUri(uri: URI?, cookie: HttpCookie?) {
        // Cookies named wflang are never stored.
        if (cookie?.name?.contentEquals(WF_LANG_COOKIE_NAME) == true) return
        var intercepted = false
        interceptors.forEach { intercepted = it.onAdd(cookie, uri) }
        // A cookie with control characters in its name or value (see isValidCookie) is discarded
        // without a log line.
        if (!intercepted && cookie != null && cookie.isValidCookie()) {
            // Every accepted add rewrites the entire file.
            cookies[cookieKey(cookie)] = cookie
            saveCookies(cookies)
        }
    }

    /**
     * Add cookie to the store.
     *
     * @param name  the cookie name
     * @param value the cookie value
     */
    open fun addNamedCookie(name: String?, value: String?) {
        // The domain comes from cookieDomain, so debug mode and normal mode scope the cookie
        // differently.
        val domain = cookieDomain
        val timeoutSeconds = networkConfig.get().requestTimeoutSeconds
        val cookie = SerializableCookie(name, value, domain, timeoutSeconds)
        addCookie(cookie.toHttpCookie())
    }

    open fun clearSessionCookies() {
        // Matches by key prefix, so every key starting with CSNID, such as CSNID[example.com], is
        // removed, and then the file is saved once.
        cookies.filterKeys { it.startsWith(CSNID) }
            .forEach { cookies.remove(it.key) }

        saveCookies(cookies)
    }

    /**
     * Removes every cookie except the CSNUtId cookie.
     */
    open fun removeCsnUtIdCookies() {
        // Each removal goes through removeCookie, which rebuilds the key from name and domain and
        // saves the file, so removing n cookies causes n writes.
        cookies.filter { it.value?.name != "CSNUtId" }
            .forEach { it.value?.let { value -> removeCookie(value) } }
    }

    /**
     * Gets the interceptor, stored and override cookies for the URI.
     *
     * @param uri       the URI
     * @return          the cookies for the URI
     */
    open fun getCookiesForUri(uri: URI): List<HttpCookie> {
        // Order matters. Interceptor cookies go in first, stored cookies with the same name
        // replace them, and override cookies replace both. The LinkedHashMap keeps each name's
        // first insertion position in the returned list.
        removeExpiredCookies()

        val cookies = LinkedHashMap<String, HttpCookie>()

        collectInterceptorCookies(cookies, uri)

        collectStoredCookies(cookies, uri)

        collectOverrideCookies(cookies)

        return ArrayList(cookies.values)
    }

    /**
     * Returns a copy, so callers can iterate while the store changes.
     */
    open val allCookies: List<HttpCookie>
        get() = ArrayList(this.cookies.values)

    open val cookieDomain: String
        get() {
            val config = networkConfig.get()
            // Debug mode scopes cookies to defaultHeaderValue, otherwise to versionedBaseUrl.
            return if (config.isDebugMode) {
                config.defaultHeaderValue
            } else {
                config.versionedBaseUrl
            }
        }

    open fun removeCookie(cookie: HttpCookie) {
        cookies.remove(cookieKey(cookie))
        saveCookies(cookies)
    }

    override fun toString(): String {
        val savedCookies = StringBuilder()

        // Produces name=value pairs that each end in a semicolon, for example a=1;b=2;, in map
        // iteration order.
        for (cookie in allCookies.toList()) {
            val name = cookie.name
            val value = cookie.value

            savedCookies.append("$name=$value;")
        }

        return savedCookies.toString()
    }

}
