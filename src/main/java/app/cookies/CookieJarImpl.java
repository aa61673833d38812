/*
 * Bridges OkHttp to a CookieStore that holds java.net.HttpCookie values: saveFromResponse converts
 * each response cookie and adds it, and loadForRequest asks the store for the request URI's
 * cookies and converts each one back. Each direction copies only name, value, domain, the secure
 * flag and expiry, so path and other attributes are lost. A stored cookie without a domain gets
 * the host of the NetworkConfig versioned base URL.
 */
package app.cookies;

import com.eldaza.network.NetworkConfig;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes OkHttp cookies to the app's cookie store and reads them back for requests.
 */
public class CookieJarImpl implements CookieJar {

    private final CookieStore cookieStore;
    private final NetworkConfig networkConfig;

    public CookieJarImpl(CookieStore cookieStore, NetworkConfig networkConfig) {
        this.cookieStore = cookieStore;
        this.networkConfig = networkConfig;
    }

    private HttpCookie toHttpCookie(Cookie cookie) {
        HttpCookie httpCookie = new HttpCookie(cookie.name(), cookie.value());
        httpCookie.setDomain(cookie.domain());
        // expiresAt is a point in time in milliseconds; max age counts seconds from now. A cookie
        // the server has expired gets 0, and a session cookie -1.
        long now = System.currentTimeMillis();
        httpCookie.setMaxAge(!cookie.persistent() ? -1
                : cookie.expiresAt() <= now ? 0 : (cookie.expiresAt() - now) / 1000);
        httpCookie.setSecure(cookie.secure());
        return httpCookie;
    }

    private Cookie toOkHttpCookie(HttpCookie cookie) {
        final Cookie.Builder builder =
                new Cookie.Builder().name(cookie.getName()).value(cookie.getValue());
        // A negative max age sets no expiry, so OkHttp builds a session cookie. Example: a max age
        // of 3600 gives an expiry of now plus 3,600,000 ms, and 0 gives now.
        if (cookie.getMaxAge() >= 0) {
            builder.expiresAt(System.currentTimeMillis() + cookie.getMaxAge() * 1000);
        }
        String baseUrl = networkConfig.getVersionedBaseUrl();
        if (cookie.getDomain() != null) {
            baseUrl = cookie.getDomain();
        }
        builder.domain(
                baseUrl.contains("//")
                        ? HttpUrl.get(baseUrl).host()
                        : baseUrl);
        if (cookie.getSecure()) {
            builder.secure();
        }
        return builder.build();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            cookieStore.addCookie(toHttpCookie(cookie));
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (HttpCookie cookie : cookieStore.getCookiesForUri(url.uri())) {
            list.add(toOkHttpCookie(cookie));
        }
        return list;
    }
}
