package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the device's Google Play services geofencing: the geofencing client needs the Play
 * services app, which no machine here has (a device service). Robolectric hands this client to the
 * app for LocationServices.getGeofencingClient (a test names this shadow and instruments
 * com.google.android.gms.location in its @Config). It keeps the geofences the app adds, with their
 * transition intents, and drops those the app removes; cross() moves the device across one, which
 * broadcasts its intent filled in as location services fill it: the transition, the geofence and
 * the triggering location (its centre). Its fused location client has no fix of its own, so the app
 * reads the device's LocationManager (Robolectric's location shadow), as it does on a device whose
 * fused provider has no last location.
 */
@Implements(LocationServices.class)
public class DeviceGeofencing {
    private static final Map<String, Fence> fences = new ConcurrentHashMap<>();

    private static final class Fence {
        final Geofence geofence;
        final PendingIntent intent;

        Fence(Geofence geofence, PendingIntent intent) {
            this.geofence = geofence;
            this.intent = intent;
        }
    }

    @Implementation
    protected static GeofencingClient getGeofencingClient(Context context) {
        return new Client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation")) return Tasks.forResult(null);
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Resetter
    public static void reset() {
        fences.clear();
    }

    /** The request ids of the geofences registered now. */
    public static Set<String> fenced() {
        return new TreeSet<>(fences.keySet());
    }

    /** The device crosses a registered geofence: Geofence.GEOFENCE_TRANSITION_ENTER or _EXIT. */
    public static void cross(String requestId, int transition) throws ReflectiveOperationException {
        Fence fence = fences.get(requestId);
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence.geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>(List.of(parcel.marshall()));
        parcel.recycle();
        Location location = new Location("fused");
        location.setLatitude(fence.geofence.getLatitude());
        location.setLongitude(fence.geofence.getLongitude());
        Intent event = new Intent(shadowOf(fence.intent).getSavedIntent())
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location);
        SystemBroadcasts.send(RuntimeEnvironment.getApplication(), event);
    }

    private static final class Client implements GeofencingClient {
        @Override
        public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
            for (Geofence geofence : request.getGeofences()) fences.put(geofence.getRequestId(), new Fence(geofence, intent));
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeGeofences(PendingIntent intent) {
            fences.values().removeIf(fence -> fence.intent.equals(intent));
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeGeofences(List<String> requestIds) {
            requestIds.forEach(fences::remove);
            return Tasks.forResult(null);
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            return null;
        }
    }
}
