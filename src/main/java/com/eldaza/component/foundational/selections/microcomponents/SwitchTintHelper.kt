/*
 * Colors a SwitchCompat's track and thumb from theme color tokens, and sets its enabled, checked
 * and jump state. Each tint list is built as pairs of a state spec and a color. These pairs are
 * split by unzip into parallel lists, so the spec at index i goes with the color at index i.
 */
package com.eldaza.component.foundational.selections.microcomponents

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.widget.SwitchCompat
import app.drawable.ColorToken
import com.eldaza.components.base.ThemeColorResolver

/**
 * A negative attribute in a state spec means the state must be absent, so the four specs below
 * cover each combination of enabled and checked exactly once.
 */
private val enabledDeselected = intArrayOf(
    android.R.attr.state_enabled,
    -android.R.attr.state_checked
)

private val enabledSelected = intArrayOf(
    android.R.attr.state_enabled,
    android.R.attr.state_checked
)

private val disabledDeselected = intArrayOf(
    -android.R.attr.state_enabled,
    -android.R.attr.state_checked
)

private val disabledSelected = intArrayOf(
    -android.R.attr.state_enabled,
    android.R.attr.state_checked
)

fun applyTintLists(switchCompat: SwitchCompat, switchThemeEnabled: Boolean) {
    // When the switch theme is off, the existing tint lists are left untouched.
    if (!switchThemeEnabled) return
    val context = switchCompat.context

    switchCompat.trackTintList = buildColorStateList(createTrackTints(context).unzip())
    switchCompat.thumbTintList = buildColorStateList(createThumbTints(context).unzip())
}

private fun buildColorStateList(trackColors: Pair<List<IntArray>, List<Int>>) =
    ColorStateList(trackColors.first.toTypedArray(), trackColors.second.toIntArray())

fun setEnabledState(switchCompat: SwitchCompat, enabled: Boolean) {
    switchCompat.isEnabled = enabled
}

fun setCheckedState(switchCompat: SwitchCompat, checked: Boolean) {
    switchCompat.isChecked = checked
}

fun applyJumpState(switchCompat: SwitchCompat, animated: Boolean) {
    // Only the non-animated case acts, snapping the drawables to their current state.
    if (!animated) switchCompat.jumpDrawablesToCurrentState()
}

private fun createThumbTints(context: Context): List<Pair<IntArray, Int>> {
    return listOf(
        enabledDeselected to ColorToken.GlobalInteractiveWhiteColor.resolve(context).argb(),
        enabledSelected to ColorToken.GlobalPrimaryColor.resolve(context).argb(),
        disabledDeselected to ColorToken.GlobalDisabledMutedColor.resolve(context).argb(),
        disabledSelected to ColorToken.GlobalDisabledTintColor.resolve(context).argb()
    )
}

private fun createTrackTints(context: Context): List<Pair<IntArray, Int>> {
    // Both disabled entries use the same token and alpha 128, so a disabled track looks the same
    // whether checked or unchecked; only enabled-deselected uses 179.
    return listOf(
        enabledDeselected to ThemeColorResolver.colorWithAlpha(context, ColorToken.GlobalInteractiveTintColor, 179),
        enabledSelected to ThemeColorResolver.colorWithAlpha(context, ColorToken.GlobalPrimaryColor, 128),
        disabledDeselected to ThemeColorResolver.colorWithAlpha(context, ColorToken.GlobalDisabledTintColor, 128),
        disabledSelected to ThemeColorResolver.colorWithAlpha(context, ColorToken.GlobalDisabledTintColor, 128)
    )
}
