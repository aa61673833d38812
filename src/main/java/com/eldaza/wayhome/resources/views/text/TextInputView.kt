/*
 * A FrameLayout that wraps a Material TextInputLayout and its TextInputEditText, configured from
 * XML attributes. Construction reads the hint, type and max length first, then inflates the layout
 * and applies them to the inner views. All public methods forward to those inner views through
 * nullable references. In the layout editor they stay null, so every method is a no-op there.
 */
package com.eldaza.wayhome.resources.views.text

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.eldaza.wayhome.resources.R
import com.eldaza.wayhome.resources.extendedfunctions.onTextInputViewChanged

class TextInputView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
  private var layout: TextInputLayout? = null
  private var input: TextInputEditText? = null
  private var hintText: String? = null
  private var type: String? = null
  private var maxLength: Int? = null

  /**
   * Skipping setup in edit mode leaves layout and input null for the view's whole life.
   */
  init {
    if (!isInEditMode) {
      // Attributes must be read first, because inflateAndSetup uses hintText, type and maxLength.
      readAttributes(attrs)
      inflateAndSetup()
    }
  }

  private fun inflateAndSetup() {
    inflate(context, R.layout.wh_res_view_input_text, this)
    this.layout = findViewById<TextInputLayout>(R.id.input_text_layout).apply { hint = hintText }
    this.input = findViewById<TextInputEditText>(R.id.input_text_edittext).apply {
      inputType = InputTypeMapper.inputTypeFor(type)
      // The built array replaces any filters the edit text already had, including any from its
      // layout XML.
      filters = mutableListOf<InputFilter>().apply {
        // readAttributes defaults maxLength to 999, so a length filter is always added once
        // attributes have been read.
        maxLength?.let { add(InputFilter.LengthFilter(it)) }
        // Both filters are added on top of the input type. "number" also strips non-digits from
        // pasted text, and "alphaNumeric" is unknown to InputTypeMapper, so its keyboard is plain
        // text.
        when (type) {
          "number" -> add(InputFilter { source, _, _, _, _, _ -> digitsOnlyFilter(source) })
          "alphaNumeric" -> add(
            InputFilter { source, _, _, _, _, _ -> alphaNumericFilter(source) }
          )
        }
      }.toTypedArray()
    }
  }

  private fun readAttributes(attrs: AttributeSet) {
    context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.WhResTextInputView,
      0,
      0
    ).apply {
      hintText = getString(R.styleable.WhResTextInputView_wh_res_textInputView_hint)
      type = getString(R.styleable.WhResTextInputView_wh_res_textInputView_type)
      // 999 is used when the attribute is absent.
      maxLength = getInt(R.styleable.WhResTextInputView_wh_res_textInputView_maxLength, 999)
    }
  }

  fun bind(
    text: String,
    listener: OnFocusChangeListener,
    onTextChanged: (editText: String) -> Unit = {}
  ) {
    // The initial text is set before the focus listener and change callback are attached.
    setText(text)
    setOnFocusChangeListener(listener)
    // The callback ignores what the extension passes and reads the edit text's current contents
    // instead.
    this.onTextInputViewChanged { onTextChanged(getText()) }
  }

  fun addTextWatcher(textWatcher: TextWatcher) {
    this.input?.addTextChangedListener(textWatcher)
  }

  fun getText(): String {
    return this.input?.text.toString()
  }

  fun removeTextWatcher(textWatcher: TextWatcher) {
    this.input?.removeTextChangedListener(textWatcher)
  }

  fun setError(errorMessage: String?) {
    this.layout?.error = errorMessage
  }

  /**
   * This replaces every filter installed during setup, including the length and digit filters.
   */
  fun setFilters(filters: Array<InputFilter>) {
    this.input?.filters = filters
  }

  /**
   * Focus listeners go to the inner edit text, not to this frame.
   */
  override fun setOnFocusChangeListener(listener: OnFocusChangeListener) {
    this.input?.onFocusChangeListener = listener
  }

  fun setText(text: String?) {
    this.input?.setText(text)
  }

  companion object {
    /**
     * Returns only the digits of the inserted text; for example "12a3" becomes "123". An empty
     * result drops the insertion entirely.
     */
    private fun digitsOnlyFilter(source: CharSequence): CharSequence {
      val builder = StringBuilder()
      for (character in source) {
        if (Character.isDigit(character)) {
          builder.append(character)
        }
      }
      return builder
    }

    // Keeps letters, digits and whitespace.
    private fun alphaNumericFilter(source: CharSequence): CharSequence {
      val builder = StringBuilder()
      for (character in source) {
        // For example "ab-1 c!" becomes "ab1 c".
        if (Character.isLetterOrDigit(character) || character.isWhitespace()) {
          builder.append(character)
        }
      }
      return builder
    }
  }
}
