/*
 * Builds flag view models: createFlag writes the message and styling into a fresh TextModel's
 * attributes, passes the model to TextComponentFactory, then rewraps the returned TextViewModel as
 * a FlagVariation.
 */
package com.eldaza.component.foundational.flag

import android.annotation.SuppressLint
import app.drawable.ColorToken
import app.drawable.Spacing
import app.drawable.TextStyle2
import tokens.createSecondaryStyle
import app.resources5.DrawableIds
import com.eldaza.component.foundational.text.TextComponentFactory
import textmodel.TextModel

@SuppressLint("DiscouragedApi")
object FlagFactory {
    fun createFlag(message: String): FlagComponent.FlagVariation {
        return TextComponentFactory.buildTextComponent(
            TextModel().apply {
                // Every assignment below mutates this one attributes object before the model
                // reaches the factory.
                val attrs = this.attributes
                attrs.text = message
                // The flag's background comes from the start drawable resource.
                attrs.startDrawableResource = DrawableIds.components_foundational_sale_flag_background
                attrs.textAppearance = Spacing.Spacing500.dimenResId
                attrs.endDrawableResource = Spacing.Spacing500.dimenResId
                attrs.textColorResource = Spacing.Spacing250.dimenResId
                attrs.maxLinesCount = Spacing.Spacing250.dimenResId
                // Secondary style in the inverse label colour at caption size.
                attrs.bodyStyle =
                    createSecondaryStyle(labelColor = ColorToken.LabelColor.LabelInverse, textStyle = TextStyle2.Caption)
            }
        ).toFlagVariation()
    }
}
