package com.eldaza.wayhome.resources.views.dummy

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import viewstate.ViewState

/**
 * A dummy collapsing toolbar layout which allows us to collapse the parent [AppBarLayout]
 * when the saved list state is scrolled.
 */
class DummyCollapsingToolbarLayout(
    context: Context,
    attrSet: AttributeSet
) : CollapsingToolbarLayout(context, attrSet) {

    /**
     * Collapses the parent app bar only when the saved state records a nonzero offset; a zero
     * offset leaves the app bar as it is.
     */
    fun collapseAppBar(viewState: ViewState) {
        // Any failure, including a parent that is not an AppBarLayout, is recorded in Crashlytics
        // instead of crashing.
        try {
            if (viewState.offset() != 0) {
                (parent as AppBarLayout).setExpanded(false)
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
