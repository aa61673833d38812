package app.theme.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.drawable.FontStyle
import app.theme.AppTheme

/**
 * Resolves this [FontStyle] into a [FontFamily] by selecting the appropriate [Font]
 * from the current theme fonts.
 *
 * @receiver The [FontStyle] specifying which font variant to resolve.
 * @return A [FontFamily] containing the font for the given style.
 */
@Composable
public fun FontStyle.resolveFontFamily(): FontFamily {
    val fonts = AppTheme.fonts
    // Exhaustive over FontStyle: the four named styles take their font from AppTheme.fonts, while
    // UnspecifiedFont builds a Font from its own font value instead.
    val resolvedFont = when (this) {
        FontStyle.PrimaryFont -> fonts.primaryFont
        FontStyle.BoldFont -> fonts.boldFont
        FontStyle.RegularFont -> fonts.regularFont
        FontStyle.ItalicFont -> fonts.italicFont
        is FontStyle.UnspecifiedFont -> Font(this.font)
    }

    return FontFamily(resolvedFont)
}
