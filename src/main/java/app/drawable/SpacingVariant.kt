package app.drawable

/**
 * Wraps a [Spacing] level.
 *
 * ### Current Variants
 * - [SmallSpacing] maps to [Spacing.Spacing1000]
 * - [LargeSpacing] maps to [Spacing.Spacing2000]
 */
sealed class SpacingVariant(val spacing: Spacing) {

    /**
     * Each variant is a singleton object, so a when can match it directly.
     */
    object SmallSpacing : SpacingVariant(Spacing.Spacing1000)
    object LargeSpacing : SpacingVariant(Spacing.Spacing2000)

}
