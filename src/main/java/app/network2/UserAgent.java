package app.network2;

import android.content.res.Resources;
import android.os.Build;

import com.eldaza.wayhome.R;

import buildconfig.BuildConfigProvider;

/**
 * The User-Agent the app sends with its requests, e.g. "WayHome/1.93 (Android 15; Pixel 8)". It is
 * built once, from the app name, the version name and the device.
 */
public class UserAgent {
    private final String userAgent;

    public UserAgent(Resources resources, BuildConfigProvider buildConfigProvider) {
        this.userAgent = resources.getString(R.string.app_name) + "/" + buildConfigProvider.getVersionName()
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public String getUserAgent() {
        return userAgent;
    }
}
