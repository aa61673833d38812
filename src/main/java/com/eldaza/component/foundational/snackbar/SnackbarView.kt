/*
 * Subclasses Material's BaseTransientBottomBar so that a caller-supplied content view, animated
 * through its ContentViewCallback, can appear as a transient bar inside the parent.
 */
package com.eldaza.component.foundational.snackbar

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class SnackbarView(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<SnackbarView>(parent, content, contentViewCallback) {

    companion object {
    }
}
