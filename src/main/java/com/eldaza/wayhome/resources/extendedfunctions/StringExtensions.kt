package com.eldaza.wayhome.resources.extendedfunctions

import android.annotation.SuppressLint
import text.TextCase

@SuppressLint("DefaultLocale")
fun String.toTitleCaseWords(): String {
    // Splits on single spaces only, so runs of spaces produce empty words and the spacing survives
    // in the output.
    val words = this.split(" ")
    val titleCase = StringBuilder()
    for ((index, word) in words.withIndex()) {
        if (index > 0) {
            titleCase.append(" ")
        }
        titleCase.append(TextCase.toTitleCase(word))
    }
    return titleCase.toString()
}

fun String.startsWithDash(): Boolean {
    return this.startsWith("-")
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !isNullOrEmpty()
}

/**
 * Cuts the string at the decimal point: always for prices, otherwise only when the first
 * digit after the decimal point is 0.
 */
fun String.stripDecimalSuffix(
    isPrice: Boolean
): String {
    var amountAsString = this

    try {
        if (amountAsString.contains(".")) {
            if (isPrice) {
                amountAsString = amountAsString.substring(0, amountAsString.indexOf("."))
            } else if (amountAsString[amountAsString.indexOf(".") + 1] == '0') {
                amountAsString = amountAsString.substring(0, amountAsString.indexOf("."))
            }
        }
    } catch (e: IndexOutOfBoundsException) {
        // nothing follows the decimal point; keep the string as it is
    }

    return amountAsString
}
