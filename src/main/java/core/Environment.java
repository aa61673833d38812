package core;

import android.os.Build;

import androidx.annotation.Nullable;

/**
 * The environment the app talks to: production, or the dev environment with an optional dev box
 * (server) chosen on the debug screen. Callers read it under several names; they all come from
 * the one stored setting behind {@link #isProductionEnvironment()}.
 */
public interface Environment {

    /**
     * The selected dev box, or null when none is stored.
     */
    @Nullable
    String getServerName();

    boolean isProductionEnvironment();

    /**
     * Stores the dev flag and the dev box; the app reads it again on its next start.
     */
    void setServerOverride(boolean dev, @Nullable String newServerName);

    default boolean isDev() {
        return !isProductionEnvironment();
    }

    default boolean isDevelopment() {
        return isDev();
    }

    default boolean isDevEnvironment() {
        return isDev();
    }

    default boolean isProduction() {
        return isProductionEnvironment();
    }

    /**
     * Internal (dev) environments get the internal test accounts in the debug tools.
     */
    default boolean isInternal() {
        return isDev();
    }

    /**
     * The dev setting is shown while it is switched on.
     */
    default boolean isEnabled() {
        return isDev();
    }

    default void setDev(boolean dev) {
        setServerOverride(dev, null);
    }

    default void setDev(boolean dev, @Nullable String newServerName) {
        setServerOverride(dev, newServerName);
    }

    /**
     * True when running on the JVM under Robolectric rather than on a device.
     */
    static boolean isUnitTest() {
        return "robolectric".equals(Build.FINGERPRINT);
    }
}
