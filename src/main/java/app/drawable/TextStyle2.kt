/*
 * Pairs a font-size dimension with a line-height dimension for each text preset. Each preset
 * returns itself as fontSize, so it can fill the size slot of both TextStyle and IconStyleSpec.
 * The presets run from Caption (500) through Paragraph, Subheading and Heading to Display2 (4000).
 */
package app.drawable

sealed class TextStyle2(val textSize: Dimension?, val lineHeight: Dimension?):
    TextStyle.HasFontSize, IconStyleSpec.HasIconFontSize {

    override val fontSize: TextStyle2
        get() = this

    /**
     * Both dimensions are null here, so code reading textSize or lineHeight must handle null.
     */
    protected class Unspecified : TextStyle2(null, null)

    object Paragraph : TextStyle2(
        textSize = Dimension(DimensionResources.homebase_font_size_1000),
        lineHeight = Dimension(DimensionResources.homebase_line_height_1000)
    )

    object Subheading : TextStyle2(
        textSize = Dimension(DimensionResources.homebase_font_size_2000),
        lineHeight = Dimension(DimensionResources.homebase_line_height_2000)
    )

    object Heading : TextStyle2(
        textSize = Dimension(DimensionResources.homebase_font_size_3000),
        lineHeight = Dimension(DimensionResources.homebase_line_height_3000)
    )

    object Display2 : TextStyle2(
        textSize = Dimension(DimensionResources.homebase_font_size_4000),
        lineHeight = Dimension(DimensionResources.homebase_line_height_4000)
    )

    object Caption : TextStyle2(
        textSize = Dimension(DimensionResources.homebase_font_size_500),
        lineHeight = Dimension(DimensionResources.homebase_line_height_500)
    )

    companion object {
        private val paragraph = Paragraph
        private val caption = Caption
    }

}
