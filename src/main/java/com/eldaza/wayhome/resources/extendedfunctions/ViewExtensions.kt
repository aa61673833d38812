/*
 * Adds keyboard hiding and turns TextWatcher registration into a single callback that receives the
 * full text after each change.
 */
package com.eldaza.wayhome.resources.extendedfunctions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import com.eldaza.wayhome.resources.views.text.TextInputView

/**
 * Hides the keyboard from the screen
 */
fun View.hideKeyboard() {
    // The safe cast and null-safe call make this a no-op when the view has no context or the
    // service is missing.
    val imm = this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun TextInputEditText.onEditTextChanged(f: (String) -> Unit) {
    // Each call adds another watcher, so calling twice fires both callbacks; a null Editable
    // reaches the callback as the text null.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            f(p0.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}

fun TextInputView.onTextInputViewChanged(f: (String) -> Unit) {
    this.addTextWatcher(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            f(p0.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}
