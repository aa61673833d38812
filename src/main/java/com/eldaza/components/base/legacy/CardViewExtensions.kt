/*
 * Chainable helpers that configure a ComponentCardView in place. Each one hands the card to a
 * styler or effect object and returns the same card, so the calls can be strung together after
 * construction.
 */
package com.eldaza.components.base.legacy

import android.view.View
import app.ui.border.PillRadiusApplier
import app.ui.border.PressableEffect
import app.ui.border.ShadowApplier
import app.ui.border.ViewBorderStyler
import app.drawable.ColorToken
import app.drawable.Layer
import app.drawable.StrokeWeight

fun ComponentCardView.withClickHandler(
        pressable: Boolean,
        onClick: (View) -> Unit
): ComponentCardView = apply {
    PressableEffect(context, pressable).bindPressable(this)
    setOnClickListener(onClick)
}

fun ComponentCardView.withStroke(
        stroke: StrokeWeight,
        strokeColor: ColorToken
): ComponentCardView = apply {
    ViewBorderStyler(stroke, strokeColor).applyStyle(this)
}

fun ComponentCardView.withShadow(
        shadow: Layer = Layer.BaseLayer
): ComponentCardView = apply {
    ShadowApplier(shadow).applyShadow(this)
}

fun ComponentCardView.useDefaultStyle(): ComponentCardView = apply {
    // ComponentCardView.onMeasure calls this on every measure pass, so the pill radius is applied
    // again after each layout.
    PillRadiusApplier().apply(this)
}
