/*
 * Declares CalloutPopup as a plain PopupWindow subclass with an empty companion object.
 */
package com.eldaza.component.foundational.callout

import android.widget.PopupWindow

class CalloutPopup : PopupWindow() {
    companion object
}
