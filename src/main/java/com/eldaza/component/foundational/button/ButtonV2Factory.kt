package com.eldaza.component.foundational.button

import android.graphics.Paint
import app.resources5.DrawableIds

/**
 * Factory object for creating pre-configured ButtonV2 ViewModels.
 */
object ButtonV2Factory {

    /**
     * Creates a condensed ButtonV2 with the given configuration.
     *
     * @param enabled Whether the button text is underlined
     * @param configure Additional configuration block for ButtonActions
     */
    fun create(
        enabled: Boolean = true,
        configure: ButtonActions.() -> Unit
    ): ButtonV2Component.ButtonViewModel {
        val viewModel = ButtonV2Component.ButtonViewModel(ButtonV2Component.ButtonStyle.CONDENSED)

        val embeddedModel = ButtonComponent.ButtonModel.MinimalButtonModel().apply {
            // Underline the button text
            if (enabled) {
                // Replaces the model's paint flags rather than adding to them. When enabled is
                // false, the model keeps its own value.
                paintFlag = Paint.UNDERLINE_TEXT_FLAG
            }
        }

        // Set before configure, so the block runs with the embedded model already in place.
        viewModel.embeddedViewModel = embeddedModel

        // Apply additional configuration
        viewModel.configure()

        return viewModel
    }

    /**
     * Creates a condensed ButtonV2 with tertiary button styling and the given opacity.
     *
     * @param opacity The opacity level of the button
     * @param enabled Whether the button text is underlined
     * @param configure Additional configuration block for ButtonActions
     */
    fun createWithOpacity(
        opacity: ButtonV2Component.OpacityLevel = ButtonV2Component.OpacityLevel.HUNDRED_PERCENT,
        enabled: Boolean = true,
        configure: ButtonActions.() -> Unit
    ): ButtonV2Component.ButtonViewModel {
        val viewModel = ButtonV2Component.ButtonViewModel(ButtonV2Component.ButtonStyle.CONDENSED)

        val embeddedModel = ButtonComponent.ButtonModel.SmallButtonModel().apply {
            // 0 is never a valid resource id; it is used here for no icon.
            iconRes = 0
            backgroundDrawableResEnabled = DrawableIds.components_foundational_tertiary_button
            // Same drawable as the enabled state, so disabling does not change the tertiary look.
            setBackgroundDrawableResDisabled(DrawableIds.components_foundational_tertiary_button)
            isEnabled = true
            setCanBeTransparent(true)
            // Underline the button text
            if (enabled) {
                paintFlag = Paint.UNDERLINE_TEXT_FLAG
            }
        }

        viewModel.embeddedViewModel = embeddedModel
        viewModel.opacityLevel = opacity

        viewModel.configure()
        // Called after configure, so it sees the block's changes and the opacity set above.
        viewModel.updatePadding()

        return viewModel
    }
}
