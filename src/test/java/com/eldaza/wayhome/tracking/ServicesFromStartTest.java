package com.eldaza.wayhome.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.eldaza.component.viewbase.imageview.ImageConfig;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import start.AppDriver;
import start.StandInBackend;

/**
 * Inside one run from the start: the CSN id store read at the start, the CSNID cookie the
 * cookie store keeps and sends, Scribe events posted to /beacon, page-load timings posted, and a
 * job's image URL built from its id and fetched from the CDN (the stand-in backend).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
public class ServicesFromStartTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new StandInBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** The CSN id store's file as an earlier run of the app left it (its DataStore, key csn_id). */
    private static void csnIdStoredByAnEarlierRun(String csnId) throws Exception {
        File file = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.eldaza.wayhome-dataDir")
                .resolve("files/datastore/csn_id_preferences.preferences_pb").toFile();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        var store = PreferenceDataStoreFactory.INSTANCE.create(null, List.of(), scope, () -> file);
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> store.updateData((prefs, c2) -> {
            MutablePreferences edited = prefs.toMutablePreferences();
            edited.set(PreferencesKeys.stringKey("csn_id"), csnId);
            return edited;
        }, c));
        StandInBackend.release(scope);
    }

    /** The device is online: its active network has the capabilities of a validated Wi-Fi network. */
    private static void onlineDevice() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND}) {
            shadowOf(online).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @Test
    public void storedIdCookiesImageBeaconsAndPageTimingsGoOutInASignedInRun() throws Exception {
        csnIdStoredByAnEarlierRun("csn-earlier-run");
        AppDriver app = new AppDriver(backend);
        ImageConfig.INSTANCE.setCdnUrl("http://localhost:8080/");
        onlineDevice();
        // The stored id is read at the start and sent as the CSNID cookie before any sign-in.
        assertEquals("csn-earlier-run", backend.awaitLog("cookie CSNID=(csn-earlier-run)"));

        app.signInAs("sam.pro@example.com", "5555550123", "build2024");
        app.awaitText("Dresser assembly");
        // The sign-in's CSN id replaces it, and later calls carry it.
        assertEquals("csn-1004", backend.awaitLog("cookie CSNID=(csn-1004)"));

        app.pressRow("Dresser assembly");
        app.awaitText("Start job");
        // The details' job image: the CDN URL built from the job id (4101), answered by the CDN.
        assertEquals("4101/4101/default.jpg", backend.awaitLog("\"GET /im/\\d+/resize-w\\d+\\^compr-r85/(\\d+/\\d+/default\\.jpg) HTTP/1.1\" 200"));
        // Scribe's batched page and click events.
        assertEquals("/beacon", backend.awaitLog("\"POST (/beacon) HTTP/1.1\" 200"));
        // The page-load timers' batch (My Jobs, job details), sent on the tracker's 30 s timer.
        String timings = null;
        for (int i = 0; i < 8 && timings == null; i++) {
            try {
                timings = backend.awaitLog("\"POST /v/wayhome/(app_performance/capture_metrics) HTTP/1.1\" 200");
            } catch (AssertionError notYet) {
                StandInBackend.idle(10);
            }
        }
        assertEquals("app_performance/capture_metrics", timings);
    }
}
