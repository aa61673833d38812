package deviceinfo;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.network2.UserAgent;
import buildconfig.BuildConfigProvider;

/**
 * Facts about the device and the installed app that analytics and logs send along.
 */
public class DeviceInfoUtil {
    private final Context context;
    private final BuildConfigProvider buildConfigProvider;
    private final UserAgent userAgent;

    public DeviceInfoUtil(Context context, BuildConfigProvider buildConfigProvider, UserAgent userAgent) {
        this.context = context;
        this.buildConfigProvider = buildConfigProvider;
        this.userAgent = userAgent;
    }

    public String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getAppVersion() {
        return buildConfigProvider.getVersionName();
    }

    public int getAppVersionCode() {
        return buildConfigProvider.getVersionCode();
    }

    /**
     * The id Android gives this app on this device; it survives reinstalls but not a factory reset.
     */
    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getUserAgent() {
        return userAgent.getUserAgent();
    }

    /**
     * "Tablet" on a screen at least 600dp wide at its narrowest, else "Phone".
     */
    public String getDeviceType() {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600 ? "Tablet" : "Phone";
    }

    /**
     * The advertising id, or null when Google Play services cannot give it (on the main thread,
     * or with ad tracking limited).
     */
    public String getAdId() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return info.isLimitAdTrackingEnabled() ? null : info.getId();
        } catch (Exception e) {
            return null;
        }
    }
}
