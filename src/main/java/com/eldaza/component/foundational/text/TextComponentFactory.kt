/*
 * Gives builders of text view-model state an extension that wraps them in a TextViewModel, and
 * exposes TextDefaults through deprecated.
 */
package com.eldaza.component.foundational.text

import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.component.foundational.text.TextComponent.TextViewModel.ViewModelState
import component.ComponentBuilder

object TextComponentFactory {
    val deprecated: TextDefaults = TextDefaults

    fun ComponentBuilder<ViewModelState>.buildTextComponent(): TextViewModel = TextViewModel(this)
}
