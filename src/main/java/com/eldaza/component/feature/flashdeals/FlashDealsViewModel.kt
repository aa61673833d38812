/*
 * Holds the display state for one flash-deal product tile. It combines bindable text and flags
 * with child text, flag and image models, and builds and styles those child models once in the
 * constructor. Callers then fill in the child models' text, and the visibility getters work out
 * VISIBLE, INVISIBLE or GONE from that text each time they are read. Equality and hashing use the
 * same fixed list of fields. flashDealsText, badgeText, productName, manufacturerName and the
 * ends-in and image models are not part of that list.
 */
package com.eldaza.component.feature.flashdeals

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import clickable.ClickableItem
import com.eldaza.component.feature.energylabels.EnergyLabelComponent
import com.eldaza.component.foundational.flag.FlagComponent
import com.eldaza.component.foundational.flag.FlagFactory
import com.eldaza.component.foundational.image.ImageComponent
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.common.BR
import params.TextParams
import resources.DimenIds
import app.resources5.DrawableIds
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.Spacing
import app.drawable.SpacingVariant
import app.drawable.TextStyle2

open class FlashDealsViewModel : ComponentViewModel(), ClickableItem {

    /**
     * These two bindables pass only a default value, while makeShadowsForBrickkit and
     * energyLabelViewModel also pass a BR field id.
     */
    var flashDealsText: String by bindable("")
    var priceText: String by bindable("")
    var makeShadowsForBrickkit: Boolean by bindable(false, BR.makeShadowsForBrickkit)
    /**
     * Null is the default, and it makes energyLabelVisibility return GONE.
     */
    var energyLabelViewModel: EnergyLabelComponent.ViewModel? by bindable(null, BR.energyLabelViewModel)

    /**
     * These child models are vals with no initializer, so the init block must assign each of them
     * exactly once.
     */
    val nameViewModel: TextComponent.TextComponentModel
    val strikeThroughLabelViewModel: TextComponent.TextComponentModel
    val endsInViewModel: TextComponent.TextComponentModel
    val badgeTextViewModel: FlagComponent.FlagVariation
    val manufacturerNameViewModel: TextComponent.TextComponentModel
    val productMoreOptionsViewModel: TextComponent.TextComponentModel
    val imageViewModel: ImageComponent.ImageViewModel

    /**
     * It is always 0 and never reassigned, so it adds the same value to every hash and never makes
     * two instances unequal.
     */
    val endsDateInMillis = 0L
    /**
     * This is Android's Paint flag for drawing text with a line through it.
     */
    val paintFlag = Paint.STRIKE_THRU_TEXT_FLAG

    var badgeText: String = ""

    var productName: String = ""

    var manufacturerName: String = ""

    override var onClick: (View) -> Unit = { }

    /**
     * Returning false by default leaves a long press unconsumed. The private setter means only
     * this class can replace the lambda, and the code here never does.
     */
    var onLongClick: (View) -> Boolean = { false }
        private set

    /**
     * INVISIBLE keeps the badge's space in the layout. Whitespace-only text such as " " counts as
     * blank and hides it.
     */
    val badgeTextVisibility: Int
        get() = if (badgeTextViewModel.text.isBlank()) View.INVISIBLE else View.VISIBLE

    /**
     * Because this is a data class, equals compares it by its label and price rather than by
     * reference.
     */
    var strikeThroughPrice = StrikeThroughPriceViewModel()

    /**
     * GONE removes the manufacturer row from the layout entirely when its text2 is blank.
     */
    val manufacturerNameVisibility: Int
        get() = if (manufacturerNameViewModel.text2.isBlank())
            View.GONE
        else
            View.VISIBLE

    var imageIreId = ""

    var imageUrl = ""

    /**
     * Like the badge, the ends-in label keeps its space when hidden.
     */
    val endsInVisibility: Int
        get() = if (endsInViewModel.text2.isBlank())
            View.INVISIBLE
        else
            View.VISIBLE

    /**
     * This check uses isEmpty instead of isBlank, so " " still gives VISIBLE, while "" gives GONE.
     */
    val productMoreOptionsVisibility: Int
        get() = if (productMoreOptionsViewModel.text2.isEmpty())
            View.GONE
        else
            View.VISIBLE

    val energyLabelVisibility: Int
        get() = if (energyLabelViewModel != null) View.VISIBLE else View.GONE

    init {
        // layoutParams comes from ComponentViewModel. The tile gets the surface color and sizes
        // itself to its content in both directions.
        layoutParams.setBackgroundColor(ColorToken.SurfaceColor)
        layoutParams.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // The badge starts with empty text, so badgeTextVisibility is INVISIBLE until text is set.
        badgeTextViewModel = FlagFactory.createFlag("")

        // Title text model and styling
        nameViewModel = TextComponentFactory.deprecated.buildTextComponent(TextParams(iconStyleSpec = IconStyleSpec(
            labelColor = ColorToken.LabelColor.LabelBase,
            typography = TextStyle2.Paragraph,
            fontStyle = FontStyle.RegularFont)
        ))

        // The product name wraps to at most four lines and ends with an ellipsis after that.
        nameViewModel.setMaxLines(4)
        nameViewModel.setEllipsizeEnd(true)

        // Manufacturer text model and styling
        manufacturerNameViewModel = TextComponentFactory.deprecated.buildTextComponent(TextParams(iconStyleSpec = IconStyleSpec(
            labelColor = ColorToken.LabelColor.LabelBase,
            typography = TextStyle2.Paragraph,
            fontStyle = FontStyle.RegularFont)
        ))


        // The manufacturer name is limited to one ellipsized line.
        manufacturerNameViewModel.setMaxLines(1)
        manufacturerNameViewModel.setEllipsizeEnd(true)

        // Strike-thru label text model and styling
        strikeThroughLabelViewModel = TextComponentFactory.deprecated.buildTextComponent(TextParams(
            startDrawableResId = 0,
            endDrawableResId = 0,
            backgroundResId = DrawableIds.components_foundational_reversed_label_background,
            marginVertical = SpacingVariant.SmallSpacing.dimension.spacing,
            paddingTop = SpacingVariant.SmallSpacing.dimension.spacing,
            paddingBottom = Spacing.Spacing500.spacing,
            marginHorizontal = DimenIds.components_foundational_margin_6,
            iconStyleSpec = IconStyleSpec(
                labelColor = ColorToken.LabelColor.LabelInverse,
                typography = TextStyle2.Paragraph,
                fontStyle = FontStyle.RegularFont
            )
        ))

        // After the factory call, this block applies one max-line limit and then overwrites the
        // drawable, color, appearance and max-lines-count properties with token values.
        strikeThroughLabelViewModel.apply {
            setMaxLines(1)
            startDrawableResource = ColorToken.TransparentColor.value.spacing
            textColorResource = Spacing.NoSpacing.spacing
            textAppearance2 = Spacing.NoSpacing.spacing
            endDrawableResource = Spacing.NoSpacing.spacing
            maxLinesCount = Spacing.NoSpacing.spacing
        }

        // Ends in text model and styling
        endsInViewModel = TextComponentFactory.deprecated.buildTextComponent(TextParams(
            startDrawableResId = 0,
            endDrawableResId = 0,
            backgroundResId = DrawableIds.components_foundational_reversed_label_background,
            marginVertical = SpacingVariant.SmallSpacing.dimension.spacing,
            paddingTop = SpacingVariant.SmallSpacing.dimension.spacing,
            paddingBottom = Spacing.Spacing500.spacing,
            marginHorizontal = DimenIds.components_foundational_margin_6,
            iconStyleSpec = IconStyleSpec(
                labelColor = ColorToken.LabelColor.LabelInverse,
                typography = TextStyle2.Paragraph,
                fontStyle = FontStyle.RegularFont
            )
        ))

        // This repeats the strike-through label's overrides, except for setMaxLines, and also
        // aligns the text to the start.
        endsInViewModel.apply {
            startDrawableResource = ColorToken.TransparentColor.value.spacing
            textColorResource = Spacing.NoSpacing.spacing
            textAppearance2 = Spacing.NoSpacing.spacing
            endDrawableResource = Spacing.NoSpacing.spacing
            maxLinesCount = Spacing.NoSpacing.spacing
            gravity = Gravity.START
        }

        // The image starts with an empty ire id, and imageIreId and imageUrl on this class are
        // separate fields.
        imageViewModel = ImageViewModelFactory.createDefault()
        imageViewModel.setImageIreId("")

        // The more-options text uses the subtle caption style. Its apply block is empty, so
        // nothing changes after the build.
        productMoreOptionsViewModel = TextComponentFactory.deprecated.buildTextComponent(TextParams(
            iconStyleSpec = IconStyleSpec(
                labelColor = ColorToken.LabelColor.LabelBaseSubtle,
                typography = TextStyle2.Caption,
                fontStyle = FontStyle.RegularFont
            )
        )).apply {

        }
    }

    // region equals / hashCode
    override fun equals(other: Any?): Boolean {
        // The is check also accepts subclass instances, because this class is open.
        if (other is FlashDealsViewModel) {
            // Child models are compared with ==, so their own equals decides the result.
            // energyLabelVisibility is derived from energyLabelViewModel, so it adds no separate
            // condition.
            return (priceText == other.priceText
                    && strikeThroughPrice == other.strikeThroughPrice
                    && makeShadowsForBrickkit == other.makeShadowsForBrickkit
                    && imageIreId == other.imageIreId
                    && imageUrl == other.imageUrl
                    && badgeTextViewModel == other.badgeTextViewModel
                    && nameViewModel == other.nameViewModel
                    && strikeThroughLabelViewModel == other.strikeThroughLabelViewModel
                    && endsDateInMillis == other.endsDateInMillis
                    && productMoreOptionsViewModel == other.productMoreOptionsViewModel
                    && manufacturerNameViewModel == other.manufacturerNameViewModel
                    && energyLabelViewModel == other.energyLabelViewModel
                    && energyLabelVisibility == other.energyLabelVisibility)
        }
        // Null and any object that is not a FlashDealsViewModel compare unequal.
        return false
    }

    override fun hashCode(): Int {
        // The hash starts from 31 and runs each field through addToHash, in the same order and
        // with the same fields as equals. This means instances that are equal there give identical
        // inputs.
        var result = 31
        result = addToHash(result, priceText)
        result = addToHash(result, strikeThroughPrice)
        result = addToHash(result, makeShadowsForBrickkit)
        result = addToHash(result, imageIreId)
        result = addToHash(result, imageUrl)
        result = addToHash(result, badgeTextViewModel)
        result = addToHash(result, nameViewModel)
        result = addToHash(result, strikeThroughLabelViewModel)
        result = addToHash(result, endsDateInMillis)
        result = addToHash(result, productMoreOptionsViewModel)
        result = addToHash(result, manufacturerNameViewModel)
        result = addToHash(result, energyLabelViewModel)
        result = addToHash(result, energyLabelVisibility)
        return result
    }
    //endregion
}
