/*
 * Maps a string type name, such as the one TextInputView reads from its type attribute, to Android
 * InputType flags for an edit field.
 */
package com.eldaza.wayhome.resources.views.text

import android.text.InputType

class InputTypeMapper {
  companion object {
    private const val TYPE_PHONE = "phone"
    private const val TYPE_NUMBER = "number"
    private const val TYPE_TEXT_EMAIL_ADDRESS = "textEmailAddress"
    private const val TYPE_MULTILINE_TEXT_SENTENCES = "textCapSentences"
    private const val TYPE_MULTILINE_TEXT_WORDS = "textCapWords"

    /**
     * Any unmatched or null name falls back to plain TYPE_CLASS_TEXT; for example "alphaNumeric"
     * yields only the text class. The text variants bitwise-or TYPE_CLASS_TEXT with one variation
     * or capitalisation flag.
     */
    fun inputTypeFor(type: String?): Int =
      when (type) {
        TYPE_PHONE -> InputType.TYPE_CLASS_PHONE
        TYPE_NUMBER -> InputType.TYPE_CLASS_NUMBER
        TYPE_TEXT_EMAIL_ADDRESS ->
          InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        TYPE_MULTILINE_TEXT_SENTENCES ->
          InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        TYPE_MULTILINE_TEXT_WORDS ->
          InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        else -> InputType.TYPE_CLASS_TEXT
      }
  }
}
