/*
 * Layout component for an energy label, plus a data-binding adapter that copies
 * EnergyLabelSettings onto an EnergyLabelArrowView. EnergyLabelViewModel exposes the settings,
 * visibility flags for the sheet link and the efficiency class, and builds an action text model
 * for the sheet link. The adapter sets style, text and size first and the arrow direction last,
 * because only setArrowDirection makes the arrow view refresh its layout and background. Equality
 * and hash code depend only on the settings.
 */
package com.eldaza.component.feature.energylabels

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.databinding.BindingAdapter
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import app.resources4.LayoutIds
import textstyles.ActionTextStyle
import app.drawable.ColorToken
import app.drawable.IconStyleSpec
import app.drawable.TextStyle

class EnergyLabelComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override var componentViewModel: ComponentViewModel by ComponentViewModelDelegate<ComponentViewModel> { }

    override val layoutId: Int
        get() = LayoutIds.components_common_energy_label_component

    /**
     * Holds the optional settings; null means nothing to show.
     */
    data class ViewModelState(
        val energyLabelViewModel: EnergyLabelSettings? = null
    )

    open class EnergyLabelViewModel: ComponentViewModel() {

        /**
         * A private val built with defaults, so in this class the settings are always null;
         * subclasses supply data by overriding energyLabelViewModel.
         */
        private val viewModelState: ViewModelState by lazy { ViewModelState() }

        open val energyLabelViewModel: EnergyLabelSettings?
            get() = viewModelState.energyLabelViewModel

        /**
         * GONE when there are no settings or the sheet text is null, empty or whitespace.
         */
        open val primaryTextVisibility: Int
            get() = if (energyLabelViewModel?.productInformationSheetActionText.isNullOrBlank()) View.GONE else View.VISIBLE

        /**
         * Same rule applied to the efficiency class text.
         */
        open val secondaryTextVisibility: Int
            get() = if (energyLabelViewModel?.energyEfficiencyClass.isNullOrBlank()) View.GONE else View.VISIBLE

        /**
         * Returns null without settings or without sheet text; otherwise a primary-label action
         * text aligned to the start.
         */
        open fun createActionText(): LegacyActionTextComponent.ActionTextViewModel? {
            val energyLabelViewModel = energyLabelViewModel
            if (energyLabelViewModel != null) {
                // Only null returns early; blank text still builds a model, which
                // primaryTextVisibility hides.
                val text = energyLabelViewModel.productInformationSheetActionText ?: return null
                return LegacyActionTextComponent.ActionTextViewModel(ActionTextStyle(
                    color = ColorToken.TextColor.TextPrimaryColor,
                    textStyle = TextStyle(
                        textRole = ActionTextStyle.TextRole.PrimaryLabel,
                        fontSize = ActionTextStyle.FontSize.FontSize1000,
                        fontWeight = ActionTextStyle.FontWeight.BaseRegular
                    ),
                    statusColor = ColorToken.LabelColor.LabelPrimary,
                    iconStyleSpec = IconStyleSpec(ColorToken.LabelColor.LabelPrimary, ActionTextStyle.FontSize.FontSize1000, ActionTextStyle.FontWeight.BaseRegular)
                ))
                    .apply {
                        setText(text)
                        setGravity(Gravity.START)
                        setClickListener {
                            // Inside apply, this is the action text model, so the outer view model
                            // is named explicitly and its settings are read again when the click
                            // happens.
                            this@EnergyLabelViewModel.energyLabelViewModel?.productInformationSheetClickListener?.invoke()
                        }
                    }
            }
            else {
                return null;
            }
        }

        override fun equals(other: Any?): Boolean {
            // The settings from energyLabelViewModel are compared, including overridden getters; any
            // other type is unequal.
            return other is EnergyLabelViewModel && energyLabelViewModel == other.energyLabelViewModel
        }

        /**
         * Matches equals: equal settings give equal hashes, and null settings give 0.
         */
        override fun hashCode(): Int {
            return energyLabelViewModel?.hashCode() ?: 0
        }
    }

    companion object {
        private const val ENERGY_LABEL_PREFIX = "energyLabel"

        @JvmStatic
        @BindingAdapter("${ENERGY_LABEL_PREFIX}LabelViewModel")
        fun bindView(view: EnergyLabelArrowView, energyLabelViewModel: EnergyLabelSettings?) {

            // With null settings the view is left unchanged.
            energyLabelViewModel?.let { energyLabel ->
                view.apply {
                    setStyle(
                        if (energyLabel.useMiniScaleRange) {
                            EnergyLabelArrowView.LabelStyle.MINI_SCALE
                        } else {
                            EnergyLabelArrowView.LabelStyle.BASIC
                        }
                    )
                    // A missing class becomes empty text, which gets the white background.
                    setText(energyLabel.energyEfficiencyClass ?: "")
                    setTextSize(energyLabel.textSize)
                    // Kept last: it triggers refreshLabel, which applies the text, style layout
                    // and tint set by the calls above.
                    setArrowDirection(energyLabel.arrowDirection)
                    // A click anywhere on the arrow view runs the efficiency guide listener.
                    setOnClickListener{ onLabelClick(energyLabel, it) }
                    invalidate()
                }
            }
        }

        /**
         * Does nothing when no guide listener is set.
         */
        private fun onLabelClick(energyLabel: EnergyLabelSettings, view: View) {
            energyLabel.energyEfficiencyGuideClickListener?.invoke()
        }
    }
}
