/*
 * Declares setters for a button's click callback and label text.
 */
package com.eldaza.component.foundational.button

interface ButtonActions {
    fun setClickAction(clickAction: () -> Unit)
    fun setButtonText(buttonText: String)
}
