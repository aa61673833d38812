/*
 * Defines a closed catalogue of named colour tokens, each of which yields a ColorSpec through the
 * colorSpec property that ColorProvider requires. Most tokens are singleton objects, and each
 * wraps a ColorSpec.ResourceColor that points at one ColorResources id. They are grouped into
 * nested sealed families for backgrounds, labels, borders, text and surfaces, alongside ungrouped
 * top-level tokens. The label and text families also serve as their own font colour through
 * getFontColor, and a few classes carry a caller-supplied spec or a null one instead of a fixed
 * resource. Tokens share no state, and reading colorSpec needs no call order.
 */
package app.drawable

/**
 * Root of the hierarchy. Because it is sealed, the set of direct subtypes is fixed at compile
 * time, so a when expression over ColorToken can be exhaustive. The constructor value stays
 * private and is surfaced only through colorSpec. Null is accepted here, and the custom classes
 * pass it, so any caller reading colorSpec must handle a null result.
 */
sealed class ColorToken(private val color: ColorSpec?) : ColorProvider {

    /**
     * 背景颜色
     */
    sealed class BackgroundColor(private val color: ColorSpec?) : ColorToken(color = color) {

        /**
         * Returns the spec this background member was built with. The subclass keeps its own
         * private copy of the constructor argument and forwards the same reference to ColorToken,
         * so this getter and the one in ColorToken yield the identical object.
         */
        override val colorSpec: ColorSpec?
            get() = color

        /**
         * Each background token is an object, so exactly one instance exists. Its ResourceColor is
         * built once, when the object is first accessed. Tokens can therefore be compared by
         * identity or matched directly in a when branch, and the resource id is the only data a
         * token carries.
         */
        object BackgroundBase : BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__base))
        object BackgroundInverse : BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__inverse))
        object BackgroundPrimary :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__primary))

        object BackgroundBaseTransparent :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__base_transparent))

        object BackgroundInverseProminent :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__inverse_prominent))

        object BackgroundNeutral :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__neutral))

        object BackgroundPositive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__positive))

        object BackgroundWarning :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__warning))

        object BackgroundNegative :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__negative))

        object BackgroundSale :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__sale))

        object BackgroundPrimarySubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__primary_subtle))

        object BackgroundSpeedShipping :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__speed_shipping))

        object BackgroundNeutralSubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__neutral_subtle))

        object BackgroundPositiveSubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__positive_subtle))

        object BackgroundWarningSubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__warning_subtle))

        object BackgroundNegativeSubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__negative_subtle))

        object BackgroundSaleSubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__sale_subtle))

        object BackgroundInverseSubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__inverse_subtle))

        /**
         * The hover, active and idle entries are state variants of the positive, warning, negative
         * and sale colours. Each references its own ColorResources field rather than deriving a
         * value from the base token, so changing one state means changing that resource, not this
         * code.
         */
        object BackgroundPositiveHover :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__positive_hover))

        object BackgroundWarningHover :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__warning_hover))

        object BackgroundNegativeHover :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__negative_hover))

        object BackgroundSaleHover :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__sale_hover))

        object BackgroundPositiveActive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__positive_active))

        object BackgroundWarningActive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__warning_active))

        object BackgroundNegativeActive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__negative_active))

        object BackgroundSaleActive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__sale_active))

        object BackgroundPositiveIdle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__positive_idle))

        object BackgroundWarningIdle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__warning_idle))

        object BackgroundNegativeIdle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__negative_idle))

        object BackgroundDisabled :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__disabled))

        object BackgroundDisabledSubtle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__disabled_subtle))

        /**
         * Primary, secondary and tertiary state variants follow the same one-field-per-state
         * pattern. This family has a plain BackgroundPrimary but no plain secondary or tertiary
         * entry, only their hover, active and idle forms.
         */
        object BackgroundPrimaryHover :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__primary_hover))

        object BackgroundSecondaryHover :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__secondary_hover))

        object BackgroundTertiaryHover :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__tertiary_hover))

        object BackgroundPrimaryActive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__primary_active))

        object BackgroundSecondaryActive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__secondary_active))

        object BackgroundTertiaryActive :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__tertiary_active))

        object BackgroundPrimaryIdle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__primary_idle))

        object BackgroundSecondaryIdle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__secondary_idle))

        object BackgroundTertiaryIdle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__tertiary_idle))

        object BackgroundSaleIdle :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__sale_idle))

        object BackgroundPremiumShipping :
            BackgroundColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_background_color__premium_shipping))
    }

    /**
     * Label字体的颜色
     */
    sealed class LabelColor(private val color: ColorSpec?) : ColorToken(color = color),
        LabelFontColorProvider {

        /**
         * LabelColor also implements LabelFontColorProvider, so any label token can be handed to
         * code that expects that provider. colorSpec here returns the constructor argument; for
         * the custom subclasses this is whatever spec the caller passed in.
         */
        override val colorSpec: ColorSpec?
            get() = color

        /**
         * The fixed label tokens wrap one label resource id each and, as singletons, compare equal
         * only to themselves. The custom label classes further down are ordinary classes, so each
         * construction yields a new, distinct instance.
         */
        object LabelBase :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__base))

        object LabelInverse :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__inverse))

        object LabelPrimary :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__primary))

        object LabelBaseSubtle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__base_subtle))

        object LabelPositive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__positive))

        object LabelWarning :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__warning))

        object LabelNegative :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__negative))

        object LabelSale :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__sale))

        /**
         * LabelSpeedShipping and LabelPremiumShipping share suffixes with background tokens, but
         * only by name: nothing in the code links a label token to a background token.
         */
        object LabelSpeedShipping :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__speed_shipping))

        object LabelPositiveHover :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__positive_hover))

        object LabelWarningHover :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__warning_hover))

        object LabelNegativeHover :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__negative_hover))

        object LabelSaleHover :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__sale_hover))

        object LabelPositiveActive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__positive_active))

        object LabelWarningActive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__warning_active))

        object LabelNegativeActive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__negative_active))

        object LabelSaleActive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__sale_active))

        object LabelPositiveIdle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__positive_idle))

        object LabelWarningIdle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__warning_idle))

        object LabelNegativeIdle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__negative_idle))

        object LabelSaleIdle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__sale_idle))

        object LabelDisabled :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__disabled))

        object LabelDisabledSubtle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__disabled_subtle))

        object LabelPrimaryHover :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__primary_hover))

        object LabelSecondaryHover :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__secondary_hover))

        object LabelTertiaryHover :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__tertiary_hover))

        object LabelPrimaryActive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__primary_active))

        object LabelSecondaryActive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__secondary_active))

        object LabelTertiaryActive :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__tertiary_active))

        object LabelPrimaryIdle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__primary_idle))

        object LabelSecondaryIdle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__secondary_idle))

        object LabelTertiaryIdle :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__tertiary_idle))

        object LabelPremiumShipping :
            LabelColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_label_color__premium_shipping))

        /**
         * Wraps a caller-supplied ResourceColor. The same object is exposed both as the public
         * custom property and through colorSpec, so the two always refer to one instance. The
         * class does not override equals, so two tokens built from the same spec are still not
         * equal under ==.
         */
        class LabelCustomColor(val custom: ColorSpec.ResourceColor) : LabelColor(color = custom)
        /**
         * Same pattern for a ColorSpecAlt value. Passing it as the ColorSpec? argument shows that
         * ColorSpecAlt is a ColorSpec subtype, so colorSpec returns it unchanged.
         */
        class LabelCustomColorB(val custom: ColorSpec.ColorSpecAlt) : LabelColor(color = custom)
        /**
         * Here custom is private, so code outside the class can reach the ColorSpecVariant only
         * through colorSpec.
         */
        class LabelCustomColorC(private val custom: ColorSpec.ColorSpecVariant) : LabelColor(color = custom)

        /**
         * Satisfies LabelFontColorProvider by returning the token itself, with the return type
         * narrowed to LabelColor. A caller that asks any label token for its font colour therefore
         * gets that same token back, including the custom ones.
         */
        override fun getFontColor(): LabelColor {
            return this
        }
    }

    /**
     * 边框颜色
     */
    sealed class BorderColor(private val color: ColorSpec?) : ColorToken(color = color) {

        /**
         * Border tokens follow the same pattern as backgrounds: colorSpec returns the spec given
         * to the constructor, and each member is a singleton around one border resource id.
         */
        override val colorSpec: ColorSpec?
            get() = color

        object BorderBase :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__base))

        object BorderInverse :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__inverse))

        object BorderSecondarySubtle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__secondary_subtle))

        object BorderPositive :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__positive))

        object BorderWarning :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__warning))

        object BorderNegative :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__negative))

        /**
         * Example: BorderPositiveHover.colorSpec returns a ResourceColor whose resId is
         * ColorResources.homebase_border_color__positive_hover. Nothing combines it with
         * BorderPositive, so the two states resolve independently of each other.
         */
        object BorderPositiveHover :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__positive_hover))

        object BorderWarningHover :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__warning_hover))

        object BorderNegativeHover :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__negative_hover))

        object BorderPositiveActive :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__positive_active))

        object BorderWarningActive :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__warning_active))

        object BorderNegativeActive :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__negative_active))

        object BorderPositiveIdle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__positive_idle))

        object BorderWarningIdle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__warning_idle))

        object BorderNegativeIdle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__negative_idle))

        object BorderDisabled :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__disabled))

        object BorderDisabledSubtle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__disabled_subtle))

        object BorderPrimary :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__primary))

        object BorderSecondary :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__secondary))

        object BorderPrimaryHover :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__primary_hover))

        object BorderSecondaryHover :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__secondary_hover))

        object BorderTertiaryHover :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__tertiary_hover))

        object BorderPrimaryActive :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__primary_active))

        object BorderSecondaryActive :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__secondary_active))

        object BorderTertiaryActive :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__tertiary_active))

        object BorderPrimaryIdle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__primary_idle))

        object BorderSecondaryIdle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__secondary_idle))

        object BorderTertiaryIdle :
            BorderColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_border_color__tertiary_idle))
    }

    /**
     * Default colorSpec for direct ColorToken subtypes such as PrimaryColor or CustomColor. It
     * returns the private constructor value, which is a ResourceColor for the named objects and
     * null for the custom classes. The nested families override it with the same value they passed
     * up.
     */
    override val colorSpec: ColorSpec?
        get() = color

    /**
     * Top-level tokens are direct ColorToken objects outside any family. They implement neither
     * font provider interface and cannot be passed where a LabelColor, TextColor or other family
     * type is required.
     */
    object PrimaryColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_primary))
    object PrimaryTintColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_primary__tint))
    object PrimaryActiveColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_primary__active))
    object PrimaryMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_primary__muted))

    object SecondaryColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_secondary))
    object SecondaryActiveColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_secondary__active))

    /**
     * Example: InteractiveColor.colorSpec yields ResourceColor(resId =
     * ColorResources.homebase_color_interactive). InteractiveActiveColor yields a separate object
     * around homebase_color_interactive__active; neither is computed from the other.
     */
    object InteractiveColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive))
    object InteractiveWhiteColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive__white))
    object InteractiveActiveColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive__active))
    object InteractiveMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive__muted))
    object InteractiveMutedActiveColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive__muted_active))
    object InteractiveProminentColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive__prominent))
    object InteractiveTintColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive__tint))
    object InteractiveTintActiveColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_interactive__tint_active))

    object TransparentColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_transparent))

    object InkColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_ink))
    object InkTintColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_ink__tint))
    object InkShadeColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_ink__shade))
    object InkMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_ink__muted))

    /**
     * These surface colours are plain ColorToken objects, distinct from the SurfaceStyle family
     * below even though both refer to surface resources. A when branch on SurfaceStyle will not
     * match SurfaceColor.
     */
    object SurfaceColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_surface))
    object SurfaceAlternateColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_surface__alternate))
    object SurfaceElevationMidColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_surface_elevation__mid))
    object SurfaceElevationSkyColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_surface_elevation__sky))
    object SurfaceElevationLowColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_surface_elevation__low))
    object SurfaceElevationHighColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_surface_elevation__high))

    /**
     * Status colours come in base and muted pairs, and ErrorColor also has an active form. For
     * text, the TextColor family refers to separate __label resources: TextErrorColor uses
     * homebase_color_error__label, not homebase_color_error.
     */
    object ErrorColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_error))
    object ErrorActiveColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_error__active))
    object ErrorMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_error__muted))

    object WarningColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_warning))
    object WarningMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_warning__muted))

    object SuccessColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_success))
    object SuccessMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_success__muted))

    object ShippingColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_shipping))
    object ShippingMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_shipping__muted))

    object SaleColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_sale))
    object SaleMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_sale__muted))

    object DisabledColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_disabled))
    object DisabledMutedColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_disabled__muted))
    object DisabledTintColor : ColorToken(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_disabled__tint))


    /**
     * 字体（文本）的颜色
     */
    sealed class TextColor(private val color: ColorSpec?) : ColorToken(color = color),
        TextFontColorProvider {

        // Text tokens implement TextFontColorProvider and, like labels, return the spec given to
        // their constructor. That spec is null for TextCustomColorB and TextCustomColorC.
        override val colorSpec: ColorSpec?
            get() = color

        object TextPrimaryColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_primary__label))
        object TextErrorColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_error__label))
        object TextWarningColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_warning__label))
        object TextSaleColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_sale__label))
        object TextShippingColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_shipping__label))
        object TextSuccessColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_success__label))
        object TextDisabledColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_disabled__label))
        // TextLabelColor and TextLabelMutedColor point at the homebase_color_label resources,
        // which differ from the homebase_label_color__ resources used by LabelColor. The two
        // families are also separate types and are not interchangeable.
        object TextLabelColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_label))
        object TextLabelMutedColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_label__muted))
        object TextWhiteColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_label__white))
        object TextHeadingColor : TextColor(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_color_heading))

        // Wraps a caller-supplied ResourceColor and exposes it both as custom and through
        // colorSpec. Unlike the B and C text variants, it always carries a non-null spec.
        class TextCustomColor(val custom: ColorSpec.ResourceColor) : TextColor(color = custom)

        // The constructor passes null to TextColor, so colorSpec is null for every instance
        // whatever custom holds; custom is a separate field and is not forwarded to colorSpec. The
        // constructor is protected, so instances can be created only from code with protected
        // access to this class.
        class TextCustomColorB protected constructor() : TextColor(color = null) {
            // Publicly readable, but because of the private setter it can be assigned only inside
            // the class. It starts as null.
            var custom: ColorSpec.ColorSpecAlt? = null
                private set
        }

        // Built the same way as TextCustomColorB, but its ColorSpecVariant field is fully private.
        // Nothing outside the class can read it, and colorSpec still reports null.
        class TextCustomColorC protected constructor() : TextColor(color = null) {
            private var custom: ColorSpec.ColorSpecVariant? = null
        }

        // Returns the token itself, typed as TextColor, to satisfy TextFontColorProvider. For
        // TextCustomColorB and TextCustomColorC the returned token's colorSpec is null, so a
        // caller resolving a font colour from it must allow for a missing spec.
        override fun getFontColor(): TextColor {
            return this
        }
    }

    /**
     * custom colors
     */
    class CustomColor protected constructor() : ColorToken(null) {
        /**
         * CustomColor passes null to ColorToken and does not override colorSpec, so the ColorToken
         * getter returns null. custom is held separately, with a public getter and a private
         * setter, and starts as null.
         */
        var custom: ColorSpec.ResourceColor? = null
            private set
    }

    /**
     * Same shape for a ColorSpecAlt value: colorSpec is null, and custom is readable from outside
     * but writable only inside the class.
     */
    class CustomColorB protected constructor() : ColorToken(null) {
        var custom: ColorSpec.ColorSpecAlt? = null
            private set
    }

    /**
     * Holds a ColorSpecVariant in a fully private field, so from outside an instance exposes only
     * its null colorSpec.
     */
    class CustomColorC protected constructor() : ColorToken(null) {
        private var custom: ColorSpec.ColorSpecVariant? = null
    }

    // Surface Style

    sealed class SurfaceStyle(private val color: ColorSpec?) : ColorToken(color = color) {

        /**
         * Surface styles form their own sealed family. colorSpec returns the constructor spec,
         * which for every member is a ResourceColor for one homebase_surface_color__ resource.
         */
        override val colorSpec: ColorSpec?
            get() = color

        /**
         * Example: SurfaceInverseSubtle.colorSpec returns ResourceColor(resId =
         * ColorResources.homebase_surface_color__inverse_subtle). The object is constructed only
         * once, so repeated reads return that same ResourceColor instance.
         */
        object SurfaceBase : SurfaceStyle(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_surface_color__base))
        object SurfaceInverse : SurfaceStyle(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_surface_color__inverse))
        object SurfaceInverseSubtle : SurfaceStyle(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_surface_color__inverse_subtle))
        object SurfacePrimarySubtle : SurfaceStyle(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_surface_color__primary_subtle))
        object SurfaceNeutralSubtle : SurfaceStyle(color = ColorSpec.ResourceColor(resId = ColorResources.homebase_surface_color__neutral_subtle))
    }

}
