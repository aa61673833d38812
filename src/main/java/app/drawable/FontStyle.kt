/*
 * Names the app's font resources. Each object returns itself as fontStyle, so it can fill the font
 * slot of both TextStyle and IconStyleSpec. getTypeface builds a new TypefaceLoader for the font
 * id on every call.
 */
package app.drawable

import android.content.Context
import android.graphics.Typeface

sealed class FontStyle(val font: Int): TextStyle.HasFontStyle,
    IconStyleSpec.HasIconFontStyle {

    fun getTypeface(context: Context): Typeface = TypefaceLoader(font).load(context)


    override val fontStyle: FontStyle
        get() = this

    object BoldFont: FontStyle(HomebaseFontIds.homebase_font_base_bold)
    object ItalicFont: FontStyle(HomebaseFontIds.homebase_font_base_italic)
    object RegularFont: FontStyle(HomebaseFontIds.homebase_font_base_regular)
    object PrimaryFont: FontStyle(HomebaseFontIds.homebase_font_primary)
    protected class UnspecifiedFont: FontStyle(0)

}
