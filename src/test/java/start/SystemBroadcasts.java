package start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Broadcasts as the system delivers them to the receivers the app's manifest declares (Robolectric
 * delivers only to receivers registered at run time): each receiver the package manager resolves
 * for the intent is created and handed the intent.
 */
public final class SystemBroadcasts {
    private SystemBroadcasts() {}

    /** Returns how many declared receivers took the intent. */
    public static int send(Context context, Intent intent) throws ReflectiveOperationException {
        int delivered = 0;
        for (ResolveInfo declared : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(declared.activityInfo.name).getDeclaredConstructor().newInstance();
            receiver.onReceive(context.getApplicationContext(), new Intent(intent));
            delivered++;
        }
        return delivered;
    }
}
