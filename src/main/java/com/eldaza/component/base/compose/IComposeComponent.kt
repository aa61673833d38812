package com.eldaza.component.base.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * PROPS is contravariant, so a component taking a supertype also accepts subtypes.
 */
interface IComposeComponent<in PROPS> {

    @Composable
    fun renderWithModifier(modifier: Modifier, props: PROPS)

    // Renders the component with a plain Modifier by default
    @Composable
    fun Default(props: PROPS) {
        renderWithModifier(Modifier, props)
    }
}
