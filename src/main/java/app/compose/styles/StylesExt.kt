/*
 * Converts design tokens for sizes, spacings, text styles and colors into Compose values at
 * composition time. Each resolver is a `when` over the token's cases: named cases read a field of
 * AppTheme, and custom cases read an Android resource by id, a theme token by id, or call the
 * token's own resolveColor or resolveSize with LocalContext.current. Because they read AppTheme
 * and composition locals, every public function and property here is @Composable and can only be
 * used inside composition. The dp properties and toShape sit on top of resolveCompose, and
 * resolveComposeColor sits on top of resolveComposeColorType.
 */
package app.compose.styles

import android.annotation.SuppressLint
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.drawable.ColorToken
import app.drawable.ColorToken.BackgroundColor
import app.drawable.ColorToken.BorderColor
import app.drawable.ColorToken.LabelColor
import app.drawable.ColorToken.SurfaceStyle
import app.drawable.ColorToken.TextColor
import app.drawable.SizeUnit
import app.drawable.Spacing
import app.drawable.TextStyle
import design.tokens.Dimension
import design.tokens.FontSize
import metrics.BackgroundPaletteColor
import metrics.BorderPaletteColor
import metrics.LabelCustomPaletteColor
import metrics.LabelPaletteColor
import metrics.PaletteColor
import metrics.PaletteColorInt
import metrics.PaletteColorLong
import metrics.SurfacePaletteColor
import metrics.TextCustomPaletteColor
import metrics.TextPaletteColor
import theme.AppTheme
import theme.tokenColor

/**
 * Reads the resolved border radius and unwraps its `value`, so callers get a plain Dp instead of
 * the Dimension wrapper. For example, SizeUnit.Large resolves to
 * TokenBorderRadius(AppTheme.radii.large), and this property returns that wrapper's value.
 */
val SizeUnit.dp: Dp
    /**
     * The annotation goes on the getter because the property has no backing field; each read runs
     * resolveCompose again in the current composition, so a theme change is picked up on the next
     * recomposition.
     */
    @Composable
    get() = resolveCompose().value

/**
 * Same unwrapping as SizeUnit.dp, but through Spacing.resolveCompose, so a custom spacing becomes
 * the Dp of its dimension resource and a named spacing becomes the matching AppTheme.spacing
 * entry.
 */
val Spacing.dp: Dp
    @Composable
    get() = resolveCompose().value

// Parses the color string with the current context.
@Composable
private fun ColorToken.CustomColorC.resolveColorString(): Color {
    // Color(Int) in Compose takes a packed ARGB int, so the `argb` of whatever resolveColor
    // returns is passed through unchanged. The context comes from LocalContext, which is why this
    // helper must itself be composable.
    return Color(resolveColor(LocalContext.current).argb)
}

/**
 * Same conversion as the CustomColorC overload, written for the label receiver;
 * resolveComposeColorType picks this overload after smart-casting to LabelCustomColorC.
 */
@Composable
private fun LabelColor.LabelCustomColorC.resolveColorString(): Color {
    return Color(resolveColor(LocalContext.current).argb)
}

/**
 * Same conversion again for the text receiver; it is reached only from the TextCustomColorC branch
 * of resolveComposeColorType.
 */
@Composable
private fun TextColor.TextCustomColorC.resolveColorString(): Color {
    return Color(resolveColor(LocalContext.current).argb)
}

/**
 * Maps a size token to a border-radius Dimension: custom sizes become an explicit Dp, and every
 * named size becomes a token radius taken from AppTheme.radii.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun SizeUnit.resolveCompose() : Dimension.BorderRadiusDimension {
     // The `when` is used as an expression with no else branch, so it compiles only while every
     // SizeUnit case is listed; adding a new size case forces a new branch here.
     return when (this) {
         is SizeUnit.CustomSize -> {
             // The number returned by resolveSize is taken as a dp count as it stands, with no
             // pixel or density conversion here: a result of 8f becomes Dp(8f), which is 8.dp.
             Dimension.BorderRadiusDimension.BorderRadiusDp(Dp(resolveSize(LocalContext.current)))
         }
         // Each named size maps to the AppTheme.radii field of the same name; the wrapper keeps
         // the theme token rather than copying its number, so the value read later is the one that
         // entry exposes.
         SizeUnit.Large -> {
             Dimension.BorderRadiusDimension.TokenBorderRadius(AppTheme.radii.large)
         }
         SizeUnit.Medium -> {
             Dimension.BorderRadiusDimension.TokenBorderRadius(AppTheme.radii.medium)
         }
         SizeUnit.None -> {
             // None is still a theme lookup like the other names, not a literal zero, so whatever
             // AppTheme.radii.none holds is what callers receive.
             Dimension.BorderRadiusDimension.TokenBorderRadius(AppTheme.radii.none)
         }
         SizeUnit.Small -> {
             Dimension.BorderRadiusDimension.TokenBorderRadius(AppTheme.radii.small)
         }
         SizeUnit.XLarge -> {
             Dimension.BorderRadiusDimension.TokenBorderRadius(AppTheme.radii.xLarge)
         }
         SizeUnit.XSmall -> {
             Dimension.BorderRadiusDimension.TokenBorderRadius(AppTheme.radii.xSmall)
         }
     }
}

/**
 * Maps a spacing token to a SpacingDimension: a custom spacing reads a dimen resource, and each
 * named spacing reads the AppTheme.spacing entry whose name matches.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun Spacing.resolveCompose() : Dimension.SpacingDimension {
    // Exhaustive `when` without else, as in the size resolver, so a new Spacing case will not
    // compile until it gets a branch here.
    return when (this) {
        is Spacing.CustomSpacing -> {
            // dimensionResource reads the dimen resource and returns it as Dp using the current
            // density, so a resource declared as 16dp yields 16.dp here whatever the screen
            // density.
            Dimension.SpacingDimension.CustomSpacingDimension(dimensionResource(customResId))
        }
        Spacing.NoSpacing -> {
            // NoSpacing maps to AppTheme.spacing.none, not to a literal zero.
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.none)
        }
        // The branches are not sorted by size, but order has no effect because each case matches
        // exactly one object.
        Spacing.Spacing2500 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing2500)
        }
        Spacing.Spacing5000 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing5000)
        }
        Spacing.Spacing1000 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing1000)
        }
        Spacing.Spacing1500 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing1500)
        }
        Spacing.Spacing2000 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing2000)
        }
        Spacing.Spacing250 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing250)
        }
        Spacing.Spacing3000 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing3000)
        }
        Spacing.Spacing3500 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing3500)
        }
        Spacing.Spacing4000 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing4000)
        }
        Spacing.Spacing4500 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing4500)
        }
        Spacing.Spacing500 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing500)
        }
        Spacing.Spacing6000 -> {
            Dimension.SpacingDimension.TokenSpacingDimension(AppTheme.spacing.spacing6000)
        }
    }
}

/**
 * Maps a text style token to a LineHeightFontSize; named styles return the theme's own object
 * directly, so those AppTheme.textStyles fields must already be of that type.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun TextStyle.resolveCompose() : FontSize.LineHeightFontSize {
    return when (this) {
        is TextStyle.CustomTextStyle -> {
            // The custom style takes its two numbers from resources through textUnitResource; the
            // constructor gets the line height first and the font size second, so swapping the two
            // ids swaps the meanings.
            FontSize.LineHeightFontSize.CustomFontSize(textUnitResource(lineHeight.id), textUnitResource(fontSize.id))
        }
        TextStyle.Caption -> {
            // Named styles are returned as they stand, with no wrapper, unlike the spacing and
            // size resolvers.
            AppTheme.textStyles.caption
        }
        TextStyle.Display2 -> {
            AppTheme.textStyles.display2
        }
        TextStyle.Heading -> {
            AppTheme.textStyles.heading
        }
        TextStyle.Paragraph -> {
            AppTheme.textStyles.paragraph
        }
        TextStyle.Subheading -> {
            AppTheme.textStyles.subheading
        }
    }
}

/**
 * Drops the group wrapper and returns only its color, for callers that need a Color and not the
 * group it belongs to.
 */
@Composable
fun ColorToken.resolveComposeColor(): Color {
    return resolveComposeColorType().color
}

// Maps every color token to the themed color, wrapped in the type of its group.
@SuppressLint("DiscouragedApi")
@Composable
fun ColorToken.resolveComposeColorType() : PaletteColor {
    // Object cases are matched by identity and the `is` branches for custom tokens come last; each
    // token object appears once, so branch order does not change the result. Base ColorToken
    // entries and TextColor entries read AppTheme.colors, while the surface, background, label and
    // border groups read AppTheme.semanticColors.
    return when (this) {
        // Base palette tokens wrap the AppTheme.colors field of the same name in PaletteColorLong,
        // the wrapper used for the ungrouped palette.
        ColorToken.DisabledColor -> PaletteColorLong(AppTheme.colors.disabled)
        ColorToken.DisabledMutedColor -> PaletteColorLong(AppTheme.colors.disabledMuted)
        ColorToken.DisabledTintColor -> PaletteColorLong(AppTheme.colors.disabledTint)
        ColorToken.ErrorColor -> PaletteColorLong(AppTheme.colors.error)
        ColorToken.ErrorActiveColor -> PaletteColorLong(AppTheme.colors.errorActive)
        ColorToken.ErrorMutedColor -> PaletteColorLong(AppTheme.colors.errorMuted)
        ColorToken.InkColor -> PaletteColorLong(AppTheme.colors.ink)
        ColorToken.InkMutedColor -> PaletteColorLong(AppTheme.colors.inkMuted)
        ColorToken.InkShadeColor -> PaletteColorLong(AppTheme.colors.inkShade)
        ColorToken.InkTintColor -> PaletteColorLong(AppTheme.colors.inkTint)
        ColorToken.InteractiveColor -> PaletteColorLong(AppTheme.colors.interactive)
        ColorToken.InteractiveActiveColor -> PaletteColorLong(AppTheme.colors.interactiveActive)
        ColorToken.InteractiveMutedColor -> PaletteColorLong(AppTheme.colors.interactiveMuted)
        ColorToken.InteractiveMutedActiveColor -> PaletteColorLong(AppTheme.colors.interactiveMutedActive)
        ColorToken.InteractiveProminentColor -> PaletteColorLong(AppTheme.colors.interactiveProminent)
        ColorToken.InteractiveTintColor -> PaletteColorLong(AppTheme.colors.interactiveTint)
        ColorToken.InteractiveTintActiveColor -> PaletteColorLong(AppTheme.colors.interactiveTintActive)
        ColorToken.InteractiveWhiteColor -> PaletteColorLong(AppTheme.colors.interactiveWhite)
        ColorToken.PrimaryColor -> PaletteColorLong(AppTheme.colors.primary)
        ColorToken.PrimaryActiveColor -> PaletteColorLong(AppTheme.colors.primaryActive)
        ColorToken.PrimaryMutedColor -> PaletteColorLong(AppTheme.colors.primaryMuted)
        ColorToken.PrimaryTintColor -> PaletteColorLong(AppTheme.colors.primaryTint)
        ColorToken.SaleColor -> PaletteColorLong(AppTheme.colors.sale)
        ColorToken.SaleMutedColor -> PaletteColorLong(AppTheme.colors.saleMuted)
        ColorToken.SecondaryColor -> PaletteColorLong(AppTheme.colors.secondary)
        ColorToken.SecondaryActiveColor -> PaletteColorLong(AppTheme.colors.secondaryActive)
        ColorToken.ShippingColor -> PaletteColorLong(AppTheme.colors.shipping)
        ColorToken.ShippingMutedColor -> PaletteColorLong(AppTheme.colors.shippingMuted)
        ColorToken.SuccessColor -> PaletteColorLong(AppTheme.colors.success)
        ColorToken.SuccessMutedColor -> PaletteColorLong(AppTheme.colors.successMuted)
        ColorToken.SurfaceColor -> PaletteColorLong(AppTheme.colors.surface)
        ColorToken.SurfaceAlternateColor -> PaletteColorLong(AppTheme.colors.surfaceAlternate)
        ColorToken.SurfaceElevationHighColor -> PaletteColorLong(AppTheme.colors.surfaceElevationHigh)
        ColorToken.SurfaceElevationLowColor -> PaletteColorLong(AppTheme.colors.surfaceElevationLow)
        ColorToken.SurfaceElevationMidColor -> PaletteColorLong(AppTheme.colors.surfaceElevationMid)
        ColorToken.SurfaceElevationSkyColor -> PaletteColorLong(AppTheme.colors.surfaceElevationSky)
        // Text tokens still read AppTheme.colors, through its text-prefixed fields, but are
        // wrapped in TextPaletteColor, so the returned type tells the caller the color came from
        // the text group.
        TextColor.Disabled -> TextPaletteColor(AppTheme.colors.textDisabled)
        TextColor.Error -> TextPaletteColor(AppTheme.colors.textError)
        TextColor.Hint -> TextPaletteColor(AppTheme.colors.textHint)
        TextColor.Inverse -> TextPaletteColor(AppTheme.colors.textInverse)
        TextColor.Muted -> TextPaletteColor(AppTheme.colors.textMuted)
        TextColor.Primary -> TextPaletteColor(AppTheme.colors.textPrimary)
        TextColor.Sale -> TextPaletteColor(AppTheme.colors.textSale)
        TextColor.Shipping -> TextPaletteColor(AppTheme.colors.textShipping)
        TextColor.Success -> TextPaletteColor(AppTheme.colors.textSuccess)
        TextColor.Warning -> TextPaletteColor(AppTheme.colors.textWarning)
        TextColor.Link -> TextPaletteColor(AppTheme.colors.textLink)
        // These base tokens sit after the text group in the listing but use PaletteColorLong like
        // the other base entries; their position changes nothing.
        ColorToken.TransparentColor -> PaletteColorLong(AppTheme.colors.transparent)
        ColorToken.WarningColor -> PaletteColorLong(AppTheme.colors.warning)
        ColorToken.WarningMutedColor -> PaletteColorLong(AppTheme.colors.warningMuted)
        // Surface styles are the first group here read from semanticColors; each maps to the
        // surface-prefixed field with the matching name, wrapped as SurfacePaletteColor.
        SurfaceStyle.Default -> SurfacePaletteColor(AppTheme.semanticColors.surfaceDefault)
        SurfaceStyle.Elevated -> SurfacePaletteColor(AppTheme.semanticColors.surfaceElevated)
        SurfaceStyle.Inverse -> SurfacePaletteColor(AppTheme.semanticColors.surfaceInverse)
        SurfaceStyle.Sunken -> SurfacePaletteColor(AppTheme.semanticColors.surfaceSunken)
        SurfaceStyle.Raised -> SurfacePaletteColor(AppTheme.semanticColors.surfaceRaised)
        // Background tokens map one to one to background-prefixed semanticColors fields, always
        // wrapped as BackgroundPaletteColor.
        BackgroundColor.Accent -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundAccent)
        BackgroundColor.AccentMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundAccentMuted)
        BackgroundColor.Disabled -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundDisabled)
        BackgroundColor.DisabledMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundDisabledMuted)
        BackgroundColor.Error -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundError)
        BackgroundColor.Overlay -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundOverlay)
        BackgroundColor.Promo -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundPromo)
        BackgroundColor.Primary -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundPrimary)
        BackgroundColor.PrimaryActive -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundPrimaryActive)
        BackgroundColor.PrimaryMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundPrimaryMuted)
        BackgroundColor.Shipping -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundShipping)
        BackgroundColor.ShippingMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundShippingMuted)
        BackgroundColor.Success -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSuccess)
        BackgroundColor.Surface -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSurface)
        BackgroundColor.SurfaceAlternate -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSurfaceAlternate)
        BackgroundColor.SurfaceRaised -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSurfaceRaised)
        BackgroundColor.InkMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInkMuted)
        BackgroundColor.Interactive -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInteractive)
        BackgroundColor.InteractiveActive -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInteractiveActive)
        BackgroundColor.Neutral -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundNeutral)
        BackgroundColor.InteractiveMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInteractiveMuted)
        BackgroundColor.InteractiveTint -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInteractiveTint)
        BackgroundColor.Inverse -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInverse)
        BackgroundColor.NeutralMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundNeutralMuted)
        BackgroundColor.ErrorMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundErrorMuted)
        BackgroundColor.Ink -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInk)
        BackgroundColor.Highlight -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundHighlight)
        BackgroundColor.Info -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInfo)
        BackgroundColor.InfoMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundInfoMuted)
        BackgroundColor.PromoMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundPromoMuted)
        BackgroundColor.SecondaryMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSecondaryMuted)
        BackgroundColor.Sale -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSale)
        BackgroundColor.SaleMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSaleMuted)
        BackgroundColor.Secondary -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSecondary)
        BackgroundColor.SuccessMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundSuccessMuted)
        BackgroundColor.Tertiary -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundTertiary)
        BackgroundColor.White -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundWhite)
        BackgroundColor.Transparent -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundTransparent)
        BackgroundColor.Warning -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundWarning)
        BackgroundColor.WarningMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundWarningMuted)
        BackgroundColor.Brand -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundBrand)
        BackgroundColor.BrandMuted -> BackgroundPaletteColor(AppTheme.semanticColors.backgroundBrandMuted)
        // Label tokens map to label-prefixed semanticColors fields and are wrapped as
        // LabelPaletteColor.
        LabelColor.Accent -> LabelPaletteColor(AppTheme.semanticColors.labelAccent)
        LabelColor.Brand -> LabelPaletteColor(AppTheme.semanticColors.labelBrand)
        LabelColor.Error -> LabelPaletteColor(AppTheme.semanticColors.labelError)
        LabelColor.Primary -> LabelPaletteColor(AppTheme.semanticColors.labelPrimary)
        LabelColor.PrimaryActive -> LabelPaletteColor(AppTheme.semanticColors.labelPrimaryActive)
        LabelColor.PrimaryMuted -> LabelPaletteColor(AppTheme.semanticColors.labelPrimaryMuted)
        LabelColor.Sale -> LabelPaletteColor(AppTheme.semanticColors.labelSale)
        LabelColor.ShippingMuted -> LabelPaletteColor(AppTheme.semanticColors.labelShippingMuted)
        LabelColor.Success -> LabelPaletteColor(AppTheme.semanticColors.labelSuccess)
        LabelColor.SuccessMuted -> LabelPaletteColor(AppTheme.semanticColors.labelSuccessMuted)
        LabelColor.Tertiary -> LabelPaletteColor(AppTheme.semanticColors.labelTertiary)
        LabelColor.Transparent -> LabelPaletteColor(AppTheme.semanticColors.labelTransparent)
        LabelColor.Warning -> LabelPaletteColor(AppTheme.semanticColors.labelWarning)
        LabelColor.InteractiveActive -> LabelPaletteColor(AppTheme.semanticColors.labelInteractiveActive)
        LabelColor.InteractiveMuted -> LabelPaletteColor(AppTheme.semanticColors.labelInteractiveMuted)
        LabelColor.Inverse -> LabelPaletteColor(AppTheme.semanticColors.labelInverse)
        LabelColor.Neutral -> LabelPaletteColor(AppTheme.semanticColors.labelNeutral)
        LabelColor.NeutralMuted -> LabelPaletteColor(AppTheme.semanticColors.labelNeutralMuted)
        LabelColor.ErrorMuted -> LabelPaletteColor(AppTheme.semanticColors.labelErrorMuted)
        LabelColor.Ink -> LabelPaletteColor(AppTheme.semanticColors.labelInk)
        LabelColor.InkMuted -> LabelPaletteColor(AppTheme.semanticColors.labelInkMuted)
        LabelColor.Interactive -> LabelPaletteColor(AppTheme.semanticColors.labelInteractive)
        LabelColor.SaleMuted -> LabelPaletteColor(AppTheme.semanticColors.labelSaleMuted)
        LabelColor.Secondary -> LabelPaletteColor(AppTheme.semanticColors.labelSecondary)
        LabelColor.SecondaryMuted -> LabelPaletteColor(AppTheme.semanticColors.labelSecondaryMuted)
        LabelColor.Shipping -> LabelPaletteColor(AppTheme.semanticColors.labelShipping)
        LabelColor.Surface -> LabelPaletteColor(AppTheme.semanticColors.labelSurface)
        LabelColor.WarningMuted -> LabelPaletteColor(AppTheme.semanticColors.labelWarningMuted)
        LabelColor.White -> LabelPaletteColor(AppTheme.semanticColors.labelWhite)
        LabelColor.WhiteActive -> LabelPaletteColor(AppTheme.semanticColors.labelWhiteActive)
        LabelColor.WhiteMuted -> LabelPaletteColor(AppTheme.semanticColors.labelWhiteMuted)
        LabelColor.Default -> LabelPaletteColor(AppTheme.semanticColors.labelDefault)
        LabelColor.Disabled -> LabelPaletteColor(AppTheme.semanticColors.labelDisabled)
        // Border tokens map to border-prefixed semanticColors fields and are wrapped as
        // BorderPaletteColor.
        BorderColor.Accent -> BorderPaletteColor(AppTheme.semanticColors.borderAccent)
        BorderColor.Default -> BorderPaletteColor(AppTheme.semanticColors.borderDefault)
        BorderColor.Interactive -> BorderPaletteColor(AppTheme.semanticColors.borderInteractive)
        BorderColor.InteractiveActive -> BorderPaletteColor(AppTheme.semanticColors.borderInteractiveActive)
        BorderColor.InteractiveMuted -> BorderPaletteColor(AppTheme.semanticColors.borderInteractiveMuted)
        BorderColor.InteractiveTint -> BorderPaletteColor(AppTheme.semanticColors.borderInteractiveTint)
        BorderColor.Inverse -> BorderPaletteColor(AppTheme.semanticColors.borderInverse)
        BorderColor.PrimaryActive -> BorderPaletteColor(AppTheme.semanticColors.borderPrimaryActive)
        BorderColor.Neutral -> BorderPaletteColor(AppTheme.semanticColors.borderNeutral)
        BorderColor.NeutralMuted -> BorderPaletteColor(AppTheme.semanticColors.borderNeutralMuted)
        BorderColor.Primary -> BorderPaletteColor(AppTheme.semanticColors.borderPrimary)
        BorderColor.Sale -> BorderPaletteColor(AppTheme.semanticColors.borderSale)
        BorderColor.Secondary -> BorderPaletteColor(AppTheme.semanticColors.borderSecondary)
        BorderColor.Strong -> BorderPaletteColor(AppTheme.semanticColors.borderStrong)
        BorderColor.Focus -> BorderPaletteColor(AppTheme.semanticColors.borderFocus)
        BorderColor.Ink -> BorderPaletteColor(AppTheme.semanticColors.borderInk)
        BorderColor.InkMuted -> BorderPaletteColor(AppTheme.semanticColors.borderInkMuted)
        BorderColor.InkTint -> BorderPaletteColor(AppTheme.semanticColors.borderInkTint)
        BorderColor.Disabled -> BorderPaletteColor(AppTheme.semanticColors.borderDisabled)
        BorderColor.DisabledMuted -> BorderPaletteColor(AppTheme.semanticColors.borderDisabledMuted)
        BorderColor.Error -> BorderPaletteColor(AppTheme.semanticColors.borderError)
        BorderColor.ErrorMuted -> BorderPaletteColor(AppTheme.semanticColors.borderErrorMuted)
        BorderColor.Success -> BorderPaletteColor(AppTheme.semanticColors.borderSuccess)
        BorderColor.Subtle -> BorderPaletteColor(AppTheme.semanticColors.borderSubtle)
        BorderColor.Warning -> BorderPaletteColor(AppTheme.semanticColors.borderWarning)
        BorderColor.WarningMuted -> BorderPaletteColor(AppTheme.semanticColors.borderWarningMuted)
        BorderColor.Brand -> BorderPaletteColor(AppTheme.semanticColors.borderBrand)
        BorderColor.BrandMuted -> BorderPaletteColor(AppTheme.semanticColors.borderBrandMuted)
        is ColorToken.CustomColor -> {
            // Custom colors come in three forms per group: a theme token id resolved through
            // AppTheme.tokenColor, an Android color resource id, or a value resolved with the
            // context. Base custom colors are wrapped in PaletteColorInt, not PaletteColorLong, so
            // the wrapper also marks whether a color was named or custom. Only the base, text and
            // label groups have custom branches here.
            PaletteColorInt(AppTheme.tokenColor(token.id))
        }
        is ColorToken.CustomColorB -> {
            // colorResource reads the color from the current resources in composition, so it
            // follows the active configuration, such as night mode.
            PaletteColorInt(colorResource(resource.id))
        }
        is ColorToken.CustomColorC -> {
            // The smart cast to CustomColorC selects the private overload above that goes through
            // resolveColor and LocalContext.
            PaletteColorInt(resolveColorString())
        }
        is TextColor.TextCustomColor -> {
            // Text custom colors use the same three sources as the base ones but are wrapped in
            // TextCustomPaletteColor, so a caller can tell them apart from named text colors.
            TextCustomPaletteColor(AppTheme.tokenColor(token.id))
        }
        is TextColor.TextCustomColorB -> {
            // Text resource colors are read with colorResource in composition, as for the base
            // resource case.
            TextCustomPaletteColor(colorResource(resource.id))
        }
        is TextColor.TextCustomColorC -> {
            // The smart cast to TextCustomColorC selects the text overload of resolveColorString.
            TextCustomPaletteColor(resolveColorString())
        }
        is LabelColor.LabelCustomColor -> {
            // Label custom colors follow the same three-source pattern, wrapped in
            // LabelCustomPaletteColor.
            LabelCustomPaletteColor(AppTheme.tokenColor(token.id))
        }
        is LabelColor.LabelCustomColorB -> {
            LabelCustomPaletteColor(colorResource(resource.id))
        }
        is LabelColor.LabelCustomColorC -> {
            // The smart cast to LabelCustomColorC selects the label overload of
            // resolveColorString.
            LabelCustomPaletteColor(resolveColorString())
        }
    }
}

@Composable
fun SizeUnit.toShape(): RoundedCornerShape {
    // All four corners get the same radius from the dp property, so SizeUnit.Small gives a shape
    // whose corners use AppTheme.radii.small, and a custom size of 8 gives 8.dp corners.
    return RoundedCornerShape(dp)
}
