package com.eldaza.wayhome.scribe

import android.content.Context
import bn.ScribeNetworkManager
import com.eldaza.notifications.NotificationsHelper
import com.eldaza.wayhome.resources.extendedfunctions.isAppInForeground
import app.resources3.LoginStatus
import buildconfig.BuildConfigProvider
import `in`.DeviceInfoUtil
import app.identity.CsnIdRepository

class ScribeDependencies(
  private val context: Context,
  private val scribeNetworkManager: ScribeNetworkManager,
  private val csnIdProvider: CsnIdRepository,
  private val loginStatusProvider: LoginStatus,
  private val deviceInfoUtil: DeviceInfoUtil,
  private val notificationsHelper: NotificationsHelper,
  private val buildConfigProvider: BuildConfigProvider,
  private val trackingPrefs: TrackingPrefs
) {

  fun getDeviceInfoUtil() = deviceInfoUtil

  fun getLoginStatusProvider() = loginStatusProvider

  fun getNotificationsHelper() = notificationsHelper

  fun getScribeNetworkManager() = scribeNetworkManager

  fun getTrackingPrefs() = trackingPrefs

  /**
   * Events are only scribed after isColdStart has been set to false and while the app is in the
   * foreground. The debug flag is passed through to the foreground check.
   */
  fun shouldScribe(): Boolean {
    return !trackingPrefs.isColdStart &&
      context.isAppInForeground(buildConfigProvider.isDebug)
  }
}
