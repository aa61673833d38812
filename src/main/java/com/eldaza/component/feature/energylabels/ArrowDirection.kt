/*
 * Arrow sides; each integer matches the view's arrowDirection XML attribute.
 */
package com.eldaza.component.feature.energylabels

enum class ArrowDirection(val value:Int) {
    LEFT(0),
    RIGHT(1)
}
