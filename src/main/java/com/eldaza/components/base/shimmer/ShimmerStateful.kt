/*
 * Maps the lifecycle calls onto a single updateState sink: reset sends StopState, and bind wraps
 * the context weakly in a ContextState. Implementers therefore only handle state values.
 */
package com.eldaza.components.base.shimmer

import android.content.Context
import java.lang.ref.WeakReference

interface ShimmerStateful : ShimmerLifecycle {
    fun updateState(state: ShimmerState)

    override fun reset() {
        updateState(ShimmerState.StopState)
    }

    override fun bind(context: Context) {
        updateState(WeakReference(context).let { ShimmerState.ContextState(it) })
    }

    sealed class ShimmerState {
        object StopState : ShimmerState()
        object StartState : ShimmerState()
        object CancelState : ShimmerState()

        class ContextState(val context: WeakReference<Context>) : ShimmerState()
    }
}
