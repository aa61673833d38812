/*
 * Plain variant that gives unlabeled inputs a compact end icon padding.
 */
package com.eldaza.component.foundational.textinput

internal class PlainVariation : Variation()
