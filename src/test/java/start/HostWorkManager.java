package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * WorkManager's work as the device runs it, in the app's process: work enqueued with a delay runs
 * once it has passed, and then the device's network answers WorkManager's network callback (a
 * CONNECTED constraint waits for it; Robolectric's ConnectivityManager keeps the callback but
 * never calls it).
 */
public final class HostWorkManager {
    private HostWorkManager() {}

    /**
     * The device names the app's process after its package, and WorkManager runs work in-process
     * only there (Robolectric leaves the name empty). Call before the app first enqueues work.
     */
    public static void defaultProcess(Context context) {
        context.getApplicationInfo().processName = context.getPackageName();
    }

    /** Lets the given delay pass, in real time and on the main looper's clock, and the due work run. */
    public static void runDue(Context context, Duration delay) throws InterruptedException {
        StandInBackend.idle(5);
        Thread.sleep(delay.toMillis() + 100);
        shadowOf(Looper.getMainLooper()).idleFor(delay.plusSeconds(1));
        ConnectivityManager connectivity = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        for (int i = 0; i < 50 && shadowOf(connectivity).getNetworkCallbacks().isEmpty(); i++) StandInBackend.idle(1);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
        StandInBackend.idle(5);
    }
}
