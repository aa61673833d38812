/*
 * Extends TextStyleSetter with setters taking a TextStyle for headings and an IconStyleSpec for
 * body text.
 */
package com.eldaza.component.foundational.text

import app.drawable.IconStyleSpec
import app.drawable.TextStyle

interface TextStyleBinder : TextStyleSetter {
    fun setHeadingStyle(styleSpec: TextStyle<*, *, *>)

    fun setBodyStyle(styleSpec: IconStyleSpec<*, *, *>)
}
