/*
 * Exposes one integer spacing value, with no unit fixed here.
 */
package com.eldaza.components.base.shimmer

interface SpacingProvider {
    val spacing: Int
}
