/*
 * Exposes a shimmer view together with an integer shimmer size.
 */
package com.eldaza.components.base.shimmer

interface ShimmerHost {
    val shimmerSize: Int
    val shimmerView: ShimmerView
}
