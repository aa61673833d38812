package app.feature;

import kotlin.KotlinVersion;

public final class VersionReader {

    /**
     * Returns null instead of throwing when the Kotlin runtime classes are absent.
     */
    public static String readVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            // The Kotlin runtime is not on the classpath
            return null;
        }
    }
}
