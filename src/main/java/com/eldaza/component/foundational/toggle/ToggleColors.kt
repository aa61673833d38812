/*
 * Sealed base that holds a text and a subtext color resource id.
 */
package com.eldaza.component.foundational.toggle

sealed class ToggleColors(
    private val textColorRes: Int,
    private val subtextColorRes: Int
)
