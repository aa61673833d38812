package com.eldaza.wayhome.resources.views.text

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.eldaza.wayhome.resources.R

/**
 * Password field with a show/hide toggle. Each callback hands back the id given to setup, so one
 * listener can tell several inputs on a screen apart.
 */
class PasswordInputView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
  private var layout: TextInputLayout? = null
  private var input: TextInputEditText? = null
  private var listener: Listener? = null
  private var inputId: Int = 0

  interface Listener {
    fun onPasswordChanged(id: Int)
    fun onTextChanged(id: Int)
    fun onFocusChanged(isFocused: Boolean)
  }

  /**
   * The typed text; empty before inflation.
   */
  val password: String
    get() = input?.text?.toString() ?: ""

  init {
    if (!isInEditMode) {
      inflate(context, R.layout.wh_res_view_input_text, this)
      layout = findViewById<TextInputLayout>(R.id.input_text_layout).apply {
        endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
      }
      input = findViewById<TextInputEditText>(R.id.input_text_edittext).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        setOnFocusChangeListener { _, hasFocus -> listener?.onFocusChanged(hasFocus) }
        addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener?.onTextChanged(inputId)
          }

          // Runs after the text is in place, so password already holds the new value.
          override fun afterTextChanged(s: Editable?) {
            listener?.onPasswordChanged(inputId)
          }
        })
      }
    }
  }

  /**
   * Calling it again replaces the listener and id, so re-binding never doubles the callbacks.
   */
  fun setup(listener: Listener, id: Int, @StringRes hintResId: Int) {
    this.listener = listener
    this.inputId = id
    layout?.hint = context.getString(hintResId)
  }

  fun setText(text: String) {
    input?.setText(text)
  }

  /**
   * Shown under the field until cleared; null clears it too.
   */
  fun setError(errorMessage: String?) {
    layout?.error = errorMessage
  }

  fun hasError(): Boolean = layout?.error != null

  fun clearError() {
    setError(null)
  }
}
