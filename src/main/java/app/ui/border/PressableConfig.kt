/*
 * Holds the press-effect settings that PressableEffect reads. overlayOpacity is an alpha on the
 * 0–255 scale, so 51 is 20%.
 */
package app.ui.border

import app.drawable.ColorToken
import app.drawable.SizeUnit

data class PressableConfig(
    val hasOverlay: Boolean = true,
    val overlayColor: ColorToken = ColorToken.InteractiveProminentColor,
    val overlayOpacity: Int = 51,
    val scaleMagnitude: ScaleMagnitude = ScaleMagnitude.Small,
    val borderRadius: SizeUnit = SizeUnit.Default,
    val transformDuration: Long = 50L, // Milliseconds
) {
    /**
     * Scale factor applied on press; None makes scaleView return early.
     */
    enum class ScaleMagnitude(val value: Float) {
        Large(0.90f),
        Small(0.95f),
        None(1f);
    }
}
