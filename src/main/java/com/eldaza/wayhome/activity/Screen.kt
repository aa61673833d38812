/*
 * Holds a screen's integer id and text label as data compared by value.
 */
package com.eldaza.wayhome.activity

internal data class Screen(
    val id: Int,
    val label: String,
)
