/*
 * Prefixes the SDK version with the string ConfigStrings returns for 6.
 */
package app.shake

import com.evreren.mobile_sdk.EvreRen
import config.ConfigStrings

fun EvreRen.sdkInfo(): String = ConfigStrings.get(6) + sdkVersion()
