/*
 * Builds style specs with defaults of regular font and Paragraph size, so callers pass only the
 * parts they change.
 */
package app.drawable

internal fun createStyle(
    style: FontStyle = FontStyle.RegularFont,
    color: ColorToken.TextColor = ColorToken.TextColor.TextLabelColor,
    size: TextStyle2 = TextStyle2.Paragraph
): TextStyle<FontStyle, ColorToken.TextColor, TextStyle2> =
    TextStyle(
        color = color,
        size = size,
        fontStyle = style
    )


/**
 * Same defaults as createStyle, except the color is a LabelColor and the result is an
 * IconStyleSpec.
 */
internal fun createSecondaryStyle(
    style: FontStyle = FontStyle.RegularFont,
    color: ColorToken.LabelColor = ColorToken.LabelColor.LabelBase,
    size: TextStyle2 = TextStyle2.Paragraph
): IconStyleSpec<FontStyle, ColorToken.LabelColor, TextStyle2> =
    IconStyleSpec(
        color = color,
        size = size,
        fontStyle = style
    )
