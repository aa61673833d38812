// IndicationInstance and rememberUpdatedInstance are deprecated at error level since Compose 1.7.
@file:Suppress("DEPRECATION_ERROR")

package com.eldaza.component.base.compose.locals

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalDensity
import styles.getComposeColor
import styles.toShape

/**
 * Builds a pressed-state Indication entirely from config: while pressed, content is drawn scaled
 * and covered by a tinted rectangle or rounded rectangle; otherwise it is drawn as is.
 */
data class HomebasePressableIndication(
    val config: PressableConfig = PressableConfig(),
) : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        // This is a State rather than a plain value, so the instance reads the current press at
        // draw time and redraws when it changes.
        val pressedState = interactionSource.collectIsPressedAsState()
        // Only the top-start corner is resolved to pixels, measured against a zero size, and that
        // one value is later used for every corner.
        val cornerRadiusSizeInPx = toShape(config.borderRadius).topStart
            .toPx(Size.Zero, LocalDensity.current)
        val overlayColor = getComposeColor(config.overlayColor)
        val inOutTransition = updateTransition(
            pressedState.value,
            label = "Scale transition of the Content",
        )
        // Animates toward the magnitude while pressed and toward 1f otherwise; with the defaults,
        // Small goes to 0.95 over 50 ms using FastOutSlowInEasing.
        val targetScale = inOutTransition.animateFloat(
            transitionSpec = {
                tween(
                    durationMillis = config.transformDuration.toInt(),
                    easing = FastOutSlowInEasing,
                )
            },
            label = "Scale In/Out the content",
        ) { pressed ->
            if (pressed) config.scaleMagnitude.value else 1f
        }
        // Keyed on interactionSource and the captured radius, color, opacity and overlay flag,
        // so a change to any of them yields a new instance.
        return remember(
            interactionSource,
            cornerRadiusSizeInPx,
            overlayColor,
            config.overlayOpacity,
            config.hasOverlay,
        ) {
            // Receives the scale as a State so each draw reads the animation's latest frame.
            HomebasePressableIndicationInstance(
                pressedState,
                cornerRadiusSizeInPx,
                targetScale,
                overlayColor,
                config.overlayOpacity,
                config.hasOverlay,
            )
        }
    }

    private class HomebasePressableIndicationInstance(
        private val isPressed: State<Boolean>,
        private val cornerRadiusSizeInPx: Float,
        private val scale: State<Float>,
        private val overlayColor: Color,
        private val overlayOpacity: Float,
        private val hasOverlay: Boolean,
    ) : IndicationInstance {
        /**
         * Runs on every draw of the indicated node and decides each frame from isPressed.
         */
        override fun ContentDrawScope.drawIndication() {
            if (isPressed.value) {
                // Scale the content around its center and tint it while pressed
                scale(scale.value) {
                    // The qualified receiver is needed because inside the scale block the receiver
                    // is a DrawScope, which has no drawContent.
                    this@drawIndication.drawContent()
                    // Replaces the token color's alpha with overlayOpacity, for example 0.2 by
                    // default, whatever alpha getComposeColor returned.
                    val alphaOverlayColor = overlayColor.copy(alpha = overlayOpacity)
                    // When hasOverlay is true the tint is filled; when false, only the bounds are
                    // outlined with a default Stroke.
                    val drawStyle = if (hasOverlay) Fill else Stroke()
                    // A zero radius takes the plain rectangle path; any other value rounds all
                    // corners with equal x and y radii.
                    if (cornerRadiusSizeInPx == 0f) {
                        drawRect(
                            color = alphaOverlayColor,
                            size = size,
                            style = drawStyle,
                        )
                    } else {
                        drawRoundRect(
                            color = alphaOverlayColor,
                            size = size,
                            cornerRadius = CornerRadius(cornerRadiusSizeInPx, cornerRadiusSizeInPx),
                            style = drawStyle,
                        )
                    }
                }
            } else {
                // When not pressed, no scaling or tint is applied.
                drawContent()
            }
        }
    }
}
