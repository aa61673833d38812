/*
 * Contract for an overlay attached to a view and dismissed through onLoaded.
 */
package com.eldaza.components.base.shimmer

import android.view.View

interface ShimmerView {
    fun onLoaded(completion: () -> Unit = {})
    val isLoading: Boolean
    fun attachTo(view: View)
}
