/*
 * Supplies fixed build facts through BuildConfigProvider: version name and code, application id,
 * flavor and build type. Only the device SDK level is read live, from Build.VERSION.
 */
package com.eldaza.wayhome

import android.os.Build
import buildconfig.BuildConfigProvider

class BuildInfo : BuildConfigProvider
{
    override fun getVersionName() = "1.93"
    override fun getApplicationId() = "com.eldaza.wayhome"
    // Backs isDebug, isDebugBuild, isDebugLoggingEnabled and isStrictMode; it starts false, so all
    // four report false.
    private var isDebugBuild = false
    override fun isDebug(): Boolean = isDebugBuild
    override fun getVersionCode() = 1957500
    override fun getDeviceSdkVersion() = Build.VERSION.SDK_INT
    // Only the dev flavor is a dev build.
    override fun isDevBuild(): Boolean = buildFlavor == "dev"
    private var overrideMinVersion = false
    override fun getLastTaggedVersion() = "1.93"
    private val buildFlavor = "standard"
    private val buildType = "release"

    override fun isDebugBuild(): Boolean = isDebugBuild
    // True here, since buildType is fixed at "release".
    override fun isReleaseBuild(): Boolean = buildType == "release"
    override fun getBuildType(): String = buildType
    override fun isInternalBuild(): Boolean = buildFlavor == "internal"
    override fun isDevEnvironment(): Boolean = isDevBuild()
    override fun isDebugLoggingEnabled(): Boolean = isDebugBuild
    override fun isStrictMode(): Boolean = isDebugBuild
}
