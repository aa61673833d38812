/*
 * Two-step lifecycle: reset clears the state and bind supplies a context.
 */
package com.eldaza.components.base.shimmer

import android.content.Context

interface ShimmerLifecycle {
    fun reset()
    fun bind(context: Context)
}
