/*
 * Converts built text view models into flag variations.
 */
package com.eldaza.component.foundational.flag

import com.eldaza.component.foundational.text.TextComponent

/**
 * Passes on this model's textVariation reference unchanged.
 */
internal fun TextComponent.TextViewModel.toFlagVariation(): FlagComponent.FlagVariation =
    FlagComponent.FlagVariation(this.textVariation)
