/*
 * Holds the options HomebasePressableIndication reads: overlay on or off, color token, opacity,
 * pressed scale, corner radius and animation duration in milliseconds, each with a default.
 */
package com.eldaza.component.base.compose.locals

import app.drawable.ColorToken
import app.drawable.SizeUnit

data class PressableConfig(
    val hasOverlay: Boolean = true,
    val overlayColor: ColorToken = ColorToken.InteractiveProminentColor,
    val overlayOpacity: Float = 0.2f,
    val scaleMagnitude: ScaleMagnitude = ScaleMagnitude.Small,
    val borderRadius: SizeUnit = SizeUnit.DefaultRadius,
    val transformDuration: Long = 50,
) {
    enum class ScaleMagnitude(val value: Float) {
        Large(0.9f),
        Small(0.95f),
        None(1f),
    }
}
