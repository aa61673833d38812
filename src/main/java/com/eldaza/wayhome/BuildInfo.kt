package com.eldaza.wayhome

import android.os.Build
import buildconfig.BuildConfigProvider

class BuildInfo : BuildConfigProvider
{
    override val versionName = "1.93"
    override val applicationId = "com.eldaza.wayhome"
    // Nothing here changes isDebugBuild, so isDebug always reports false.
    private var isDebugBuild = false
    override val isDebug: Boolean
        get() = isDebugBuild
    override val versionCode = 1957500
    override val deviceSdkVersion = Build.VERSION.SDK_INT
    // Read once, when BuildInfo is constructed.
    override val isDevBuild: Boolean = SessionInfo.IS_DEV
    private var overrideMinVersion = false
    override val lastTaggedVersion = "1.93"
    private val buildFlavor = "standard"
    private val buildType = "release"
}
