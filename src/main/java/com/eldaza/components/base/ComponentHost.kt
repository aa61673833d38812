/*
 * Exposes an optional view component and a separate read-only Boolean flag.
 */
package com.eldaza.components.base

interface ComponentHost {
    val component: ViewComponent?

    val hasComponent: Boolean
}
