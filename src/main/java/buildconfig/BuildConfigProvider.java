package buildconfig;

/**
 * What the app knows about its own build: version, build type and flavor.
 */
public interface BuildConfigProvider {

    String getVersionName();

    String getApplicationId();

    boolean isDebug();

    int getVersionCode();

    int getDeviceSdkVersion();

    boolean isDevBuild();

    String getLastTaggedVersion();

    boolean isDebugBuild();

    boolean isReleaseBuild();

    String getBuildType();

    boolean isInternalBuild();

    /**
     * The dev flavor logs under the dev environment name.
     */
    boolean isDevEnvironment();

    /**
     * Debug builds record the HTTP traffic for replay.
     */
    boolean isDebugLoggingEnabled();

    /**
     * In strict mode a misuse of the page timers throws instead of being logged.
     */
    boolean isStrictMode();
}
