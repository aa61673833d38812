package app.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eldaza.network.NetworkConfig;
import java.io.File;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.Interceptor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cookie store keeps its cookies in a file in the files folder: a cookie added there is still
 * sent after the app starts again, an expired one is dropped, and each cookie goes only to the
 * hosts, paths and schemes its domain, path and secure flag allow.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieStoreTest {

    @Rule
    public TemporaryFolder folders = new TemporaryFolder();

    private static final NetworkConfig CONFIG = new NetworkConfig() {
        @Override
        public String getBaseUrl() {
            return "https://api.wayhome.test";
        }

        @Override
        public String getDefaultHeaderValue() {
            return "api.wayhome.test";
        }

        @Override
        public int getMaxRetries() {
            return 10;
        }

        @Override
        public List<Interceptor> getHeaders() {
            return Collections.emptyList();
        }

        @Override
        public List<Interceptor> getInterceptors() {
            return Collections.emptyList();
        }

        @Override
        public boolean isLoggingEnabled() {
            return false;
        }
    };

    /** Built the way the app's component builds it: the factory over the config and both folders. */
    private CookieStore newStore() {
        File cacheDir = new File(folders.getRoot(), "cache");
        File filesDir = new File(folders.getRoot(), "files");
        cacheDir.mkdirs();
        filesDir.mkdirs();
        return CookieStoreFactory.create(() -> CONFIG, () -> cacheDir, () -> filesDir).get();
    }

    private static List<String> sent(CookieStore store, String url) {
        List<String> cookies = new ArrayList<>();
        for (HttpCookie cookie : store.getCookiesForUri(URI.create(url))) {
            cookies.add(cookie.getName() + "=" + cookie.getValue());
        }
        return cookies;
    }

    private static HttpCookie cookie(String name, String value, String domain, String path) {
        HttpCookie cookie = new HttpCookie(name, value);
        cookie.setDomain(domain);
        cookie.setPath(path);
        return cookie;
    }

    @Test
    public void anAddedCookieIsSentAgainByANewStoreOnTheSameFolders() {
        newStore().addNamedCookie("CSNID", "csn-42");

        CookieStore afterRestart = newStore();

        assertEquals(Collections.singletonList("CSNID=csn-42"),
                sent(afterRestart, "https://api.wayhome.test/v/wayhome/wayhome_authentication/logout"));
        assertEquals("CSNID=csn-42;", afterRestart.toString());
    }

    @Test
    public void anExpiredCookieIsDroppedAndStaysGoneAfterARestart() {
        CookieStore store = newStore();
        HttpCookie expired = cookie("promo", "spring", "api.wayhome.test", "/");
        expired.setMaxAge(0);
        store.addCookieForUri(null, expired);
        store.addCookieForUri(null, cookie("vid", "v-7", "api.wayhome.test", "/"));

        assertEquals(Collections.singletonList("vid=v-7"), sent(store, "https://api.wayhome.test/graphql"));

        List<String> kept = new ArrayList<>();
        for (HttpCookie cookie : newStore().getAllCookies()) {
            kept.add(cookie.getName());
        }
        assertEquals(Collections.singletonList("vid"), kept);
    }

    @Test
    public void aCookieGoesOnlyToItsDomainItsPathAndSecureSchemes() {
        CookieStore store = newStore();
        store.addCookieForUri(null, cookie("vid", "v-7", "wayhome.test", "/v"));
        HttpCookie secure = cookie("CSNUtId", "ut-1", "api.wayhome.test", null);
        secure.setSecure(true);
        store.addCookieForUri(null, secure);

        // A subdomain of the cookie's domain gets it, under its path.
        assertTrue(sent(store, "https://api.wayhome.test/v/wayhome/x").contains("vid=v-7"));
        assertTrue(sent(store, "https://wayhome.test/v").contains("vid=v-7"));
        // Another path, or a host that only ends with the same letters, does not.
        assertFalse(sent(store, "https://api.wayhome.test/vx").contains("vid=v-7"));
        assertFalse(sent(store, "https://notwayhome.test/v/wayhome/x").contains("vid=v-7"));
        assertFalse(sent(store, "https://wayhome.test.example.com/v").contains("vid=v-7"));
        // A secure cookie goes over https only.
        assertTrue(sent(store, "https://api.wayhome.test/graphql").contains("CSNUtId=ut-1"));
        assertFalse(sent(store, "http://api.wayhome.test/graphql").contains("CSNUtId=ut-1"));
    }
}
