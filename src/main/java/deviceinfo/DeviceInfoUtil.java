package deviceinfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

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
}
