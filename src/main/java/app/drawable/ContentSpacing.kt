/*
 * Ties two content spacing options to the fixed levels Spacing2000 and NoSpacing.
 */
package app.drawable

sealed class ContentSpacing(val spacing: Spacing) {
    object CompactContentSpacing : ContentSpacing(Spacing.Spacing2000)
    object RelaxedContentSpacing : ContentSpacing(Spacing.NoSpacing)
}
