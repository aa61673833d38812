/*
 * Turns one Palette into named color roles for the UI, each wrapping a single palette field in a
 * Color or, for label roles, a TextColor. Each role is a constructor parameter whose default is
 * computed from the palette at construction, so callers can override any role by name and keep the
 * rest derived. Many roles share one source: accent feeds disabled, disabledLabel, inkMuted,
 * interactive and interactiveTintActive.
 */
package metrics

/**
 * Defaults are read only when the object is built. copy(palette = other) keeps every other role
 * from the old instance, because a data class copy passes the current property values as its
 * defaults, so derived colors follow a new palette only when a new HomebaseColors is constructed.
 * White backs secondary, surface, interactiveWhite, labelWhite and all four elevation surfaces.
 * warningLabel takes inkDark rather than a warning shade.
 */
data class HomebaseColors(
    val palette: Palette,
    val disabled: Color = Color(palette.accent),
    val disabledLabel: TextColor = TextColor(palette.accent),
    val disabledMuted: Color = Color(palette.accentMuted),
    val disabledTint: Color = Color(palette.accentTint),
    val error: Color = Color(palette.errorBase),
    val errorActive: Color = Color(palette.errorDark),
    val errorLabel: TextColor = TextColor(palette.errorBase),
    val errorMuted: Color = Color(palette.errorLight),
    val heading: Color = Color(palette.inkDark),
    val ink: Color = Color(palette.inkBase),
    val inkMuted: Color = Color(palette.accent),
    val inkShade: Color = Color(palette.inkDark),
    val inkTint: Color = Color(palette.inkLight),
    val interactive: Color = Color(palette.accent),
    val interactiveActive: Color = Color(palette.accentActive),
    val interactiveMuted: Color = Color(palette.accentMuted),
    val interactiveMutedActive: Color = Color(palette.accentTint),
    val interactiveProminent: Color = Color(palette.inkDark),
    val interactiveTint: Color = Color(palette.accentTint),
    val interactiveTintActive: Color = Color(palette.accent),
    val interactiveWhite: Color = Color(palette.white),
    val label: Color = Color(palette.inkDark),
    val labelMuted: TextColor = TextColor(palette.inkBase),
    val labelWhite: TextColor = TextColor(palette.white),
    val primary: Color = Color(palette.primaryBase),
    val primaryActive: Color = Color(palette.primaryDark),
    val primaryLabel: TextColor = TextColor(palette.primaryBase),
    val primaryMuted: Color = Color(palette.primaryLight),
    val primaryTint: Color = Color(palette.primaryTintBase),
    val sale: Color = Color(palette.saleBase),
    val saleLabel: TextColor = TextColor(palette.saleBase),
    val saleMuted: Color = Color(palette.saleLight),
    val secondary: Color = Color(palette.white),
    val secondaryActive: Color = Color(palette.primaryLight),
    val shipping: Color = Color(palette.successBase),
    val shippingLabel: TextColor = TextColor(palette.successBase),
    val shippingMuted: Color = Color(palette.successLight),
    val success: Color = Color(palette.successBase),
    val successLabel: TextColor = TextColor(palette.successBase),
    val successMuted: Color = Color(palette.successLight),
    val surface: Color = Color(palette.white),
    val surfaceAlternate: Color = Color(palette.alternateSurface),
    val surfaceElevationHigh: Color = Color(palette.white),
    val surfaceElevationLow: Color = Color(palette.white),
    val surfaceElevationMid: Color = Color(palette.white),
    val surfaceElevationSky: Color = Color(palette.white),
    val transparent: Color = Color(palette.clear),
    val warning: Color = Color(palette.warningBase),
    val warningLabel: TextColor = TextColor(palette.inkDark),
    val warningMuted: Color = Color(palette.warningLight),
)
