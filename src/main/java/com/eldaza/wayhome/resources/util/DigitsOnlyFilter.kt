package com.eldaza.wayhome.resources.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects any input containing characters other than digits, whitespace, parentheses or dashes.
 */
class DigitsOnlyFilter : InputFilter {
    /**
     * Returning "" discards the whole inserted text as soon as one character fails the check.
     * Returning null accepts the text as typed.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        source?.forEach { currentChar ->
            val currentString = Character.toString(currentChar)
            if (!Regex("[()\\-\\s0-9]").matches(currentString)) {
                return ""
            }
        }
        return null
    }
}
