package com.eldaza.wayhome.resources.extendedfunctions

/**
 * Checks whether there is no decimal part.
 */
fun Float.isWholeNumber(): Boolean {
    // 3.0f gives true and 3.5f false; NaN and values outside the Int range give false.
    return this == this.toInt().toFloat()
}
