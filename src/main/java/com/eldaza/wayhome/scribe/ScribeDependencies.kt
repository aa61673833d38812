package com.eldaza.wayhome.scribe

import android.content.Context
import app.scribe.network.ScribeNetworkManager
import com.eldaza.notifications.NotificationsHelper
import app.shake.ProcessStates
import app.resources3.LoginStatus
import buildconfig.BuildConfigProvider
import deviceinfo.DeviceInfoUtil
import app.identity.CsnIdRepository

class ScribeDependencies(
  private val context: Context,
  val scribeNetworkManager: ScribeNetworkManager,
  private val csnIdProvider: CsnIdRepository,
  val loginStatusProvider: LoginStatus,
  val deviceInfoUtil: DeviceInfoUtil,
  val notificationsHelper: NotificationsHelper,
  private val buildConfigProvider: BuildConfigProvider,
  val trackingPrefs: TrackingPrefs
) {

  /**
   * Events are only scribed after isColdStart has been set to false and while the app is in the
   * foreground.
   */
  fun shouldScribe(): Boolean {
    return !trackingPrefs.isColdStart &&
      ProcessStates.isAppInForeground(context)
  }
}
