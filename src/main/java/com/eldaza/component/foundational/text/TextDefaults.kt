/*
 * Declares an empty object, reachable through TextComponentFactory.deprecated.
 */
package com.eldaza.component.foundational.text

object TextDefaults {
}
