/*
 * Custom FrameLayout that shows an energy rating on an arrow-shaped background tinted by the
 * rating letter. The constructor reads style, direction, text and size from XML attributes,
 * inflates one of two layouts by style, then calls refreshLabel. refreshLabel sets the text,
 * adjusts padding, gravity and constraints, applies the size and builds the background, in that
 * order. The background drawable depends on direction and style, its tint on the first letter A to
 * G found in the text, and MINI_SCALE layers a frame on top. setText, setTextSize and setStyle
 * only store or apply their own value, while setArrowDirection reruns the whole refresh.
 */
package com.eldaza.component.feature.energylabels

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import kotlin.math.roundToInt
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import resourceids.StyleableIds
import app.resources4.ViewIds

class EnergyLabelArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    labelStyle: LabelStyle = LabelStyle.MINI_SCALE
) : FrameLayout(context, attrs, defStyleAttr)
{
    /**
     * Starts from the constructor argument (MINI_SCALE by default) and is replaced by the XML type
     * attribute whenever attrs are given.
     */
    private var style: LabelStyle = labelStyle
    /**
     * Lazy so the lookup waits until the layout inflated in init exists; refreshLabel is the first
     * access.
     */
    private val letter: AppCompatTextView by lazy {
        findViewById(ViewIds.energy_label_text)
    }
    private val backgroundLayout: ConstraintLayout by lazy {
        findViewById(ViewIds.background)
    }

    /**
     * Defaults used when there are no attrs: empty text, size 12, arrow pointing right.
     */
    private var labelText: String = ""
    private var labelTextSize: Int = DEFAULT_TEXT_SIZE
    private var arrowDirection: ArrowDirection = ArrowDirection.RIGHT

    init {
        invalidate()

        if (attrs != null) {
            val customStyle: TypedArray = context.obtainStyledAttributes(attrs, StyleableIds.EnergyLabelArrowView, 0, 0)
            // The attribute default 0 equals BASIC.value, so an XML view without a type becomes
            // BASIC; any other number falls to MINI_SCALE.
            style = when (customStyle.getInt(StyleableIds.EnergyLabelArrowView_components_common_type, 0)) {
                LabelStyle.BASIC.value -> LabelStyle.BASIC
                else -> LabelStyle.MINI_SCALE
            }
            // The default 0 equals LEFT.value, so an XML view without this attribute points left,
            // unlike the RIGHT field default.
            arrowDirection = when (customStyle.getInt(StyleableIds.EnergyLabelArrowView_components_common_arrowDirection, 0)) {
                ArrowDirection.LEFT.value -> ArrowDirection.LEFT
                else -> ArrowDirection.RIGHT
            }
            labelText =
                customStyle.getString(StyleableIds.EnergyLabelArrowView_text)
                    ?: ""
            // Read as whole pixels, falling back to 12 when absent.
            labelTextSize =
                customStyle.getDimensionPixelSize(
                    StyleableIds.EnergyLabelArrowView_textSize,
                    DEFAULT_TEXT_SIZE
                )
            // Recycled only after every value has been copied out of the array.
            customStyle.recycle()
        }

        // The layout is chosen once, from the style known at construction, and must exist before
        // refreshLabel touches the lazy child views.
        when (style) {
            LabelStyle.BASIC -> View.inflate(context, LayoutIds.components_common_energy_label_basic, this)
            LabelStyle.MINI_SCALE -> View.inflate(context, LayoutIds.components_common_energy_label_miniscale, this)
        }
        refreshLabel()
    }

    /**
     * In BASIC, moves the guideline, pads the letter on the side away from the arrow and sets its
     * aspect ratio; MINI_SCALE clears padding and centers the letter.
     */
    private fun applyStyleLayout() {
        if (style == LabelStyle.BASIC) {
            val guide: Guideline = findViewById(ViewIds.guideline)
            val layoutParams: ConstraintLayout.LayoutParams = guide.layoutParams as ConstraintLayout.LayoutParams
            val guidePercentage: Float

            if (arrowDirection == ArrowDirection.LEFT) {
                guidePercentage = BASIC_LEFT_VIEW_GUIDE_BEGIN
                // Left arrow: 10 dp of end padding, e.g. 20 px at density 2, with the text pushed
                // to the end.
                letter.setPadding(NO_PADDING, NO_PADDING, dpToPx(BASIC_ENERGY_LABEL_LETTER_PADDING), NO_PADDING)
                letter.gravity = Gravity.END
            } else {
                guidePercentage = BASIC_RIGHT_VIEW_GUIDE_BEGIN
                letter.setPadding(dpToPx(BASIC_ENERGY_LABEL_LETTER_PADDING), NO_PADDING, NO_PADDING, NO_PADDING)
                letter.gravity = Gravity.START
            }
            // Reassigning layoutParams makes the guideline lay out again with the new percent.
            layoutParams.guidePercent = guidePercentage
            guide.layoutParams = layoutParams

            // Cloning copies the current constraints of every child so only the letter's ratio
            // changes when applyTo writes them back.
            val arrowSymbolLayoutSize: ConstraintSet = ConstraintSet()
            arrowSymbolLayoutSize.clone(backgroundLayout)

            // Width-to-height ratio of the letter view: 5:3 for a left arrow, 13:6 for a right
            // arrow.
            val dimensionRatio: String = if (arrowDirection == ArrowDirection.LEFT)
                BASIC_LEFT_VIEW_CONSTRAINT_DIMENSION_RATIO
            else
                BASIC_RIGHT_VIEW_CONSTRAINT_DIMENSION_RATIO
            arrowSymbolLayoutSize.setDimensionRatio(letter.id, dimensionRatio)
            arrowSymbolLayoutSize.applyTo(backgroundLayout)
        } else {
            letter.setPadding(NO_PADDING, NO_PADDING, NO_PADDING, NO_PADDING)
            letter.gravity = Gravity.CENTER
        }
    }

    /**
     * Text goes in first, and the background is built last from the current text, style and
     * direction.
     */
    private fun refreshLabel() {
        letter.text = formatLabelText()
        applyStyleLayout()
        letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSize.toFloat())
        applyBackground()
    }

    /**
     * The first drawable is drawn underneath, so the frame sits over the tinted background.
     */
    private fun createLayerDrawable(background: Drawable?, frame: Drawable?): LayerDrawable {
        return LayerDrawable(arrayOf(background, frame))
    }

    /**
     * Rounds to the nearest pixel, e.g. 10 dp at density 2.625 is 26.25, giving 26.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).roundToInt()
    }

    // Shows "+" as a superscript plus for ratings such as "A++"
    private fun formatLabelText(): String {
        // A lone "+" stays as is; "A++" becomes "A⁺⁺". The length check already rules out the
        // empty string.
        return if (labelText.isNotEmpty() && labelText.length > 1) {
            labelText.replace("+", "⁺")
        } else {
            labelText
        }
    }

    private fun applyBackground() {

        // If the drawable cannot be loaded, no tint is set and the layout background becomes null.
        val background: Drawable? = ContextCompat.getDrawable(context, labelBackground)
        // SRC_ATOP paints the rating color only where the drawable is opaque, keeping its arrow
        // shape.
        background?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, letterBackgroundColor), BlendModeCompat.SRC_ATOP)
        backgroundLayout.background = background

        // For MINI_SCALE the plain background just set is replaced by the tinted background
        // layered under the untinted frame.
        if (style == LabelStyle.MINI_SCALE) {
            val frame: Drawable? = ContextCompat.getDrawable(context, labelFrame)
            backgroundLayout.background = createLayerDrawable(background, frame)
        }
    }

    /**
     * The fallback branch covers the remaining case, a right arrow in MINI_SCALE.
     */
    private val labelBackground: Int get() {
        return when {
            arrowDirection == ArrowDirection.LEFT && style == LabelStyle.BASIC -> DrawableIds.components_common_energy_label_basic_left
            arrowDirection == ArrowDirection.RIGHT && style == LabelStyle.BASIC -> DrawableIds.components_common_energy_label_basic_right
            arrowDirection == ArrowDirection.LEFT && style == LabelStyle.MINI_SCALE -> DrawableIds.components_common_energy_label_miniscale_left_1
            else -> DrawableIds.components_common_energy_label_miniscale_right_1
        }
    }

    /**
     * Depends only on direction; only the MINI_SCALE path reads it.
     */
    private val labelFrame: Int get() {
        return when {
            arrowDirection == ArrowDirection.LEFT -> DrawableIds.components_common_energy_label_miniscale_left_2
            else -> DrawableIds.components_common_energy_label_miniscale_right_2
        }
    }

    /**
     * Case-insensitive search anywhere in the text, checked A to G, so "a+" gives the A color and
     * text holding both B and A gets A; text with none of them, including empty text, gets white.
     */
    private val letterBackgroundColor: Int get() {
        return when {
            labelText.contains(EnergyLetter.A.value, true) -> ColorRes.components_common_energy_label_a
            labelText.contains(EnergyLetter.B.value, true) -> ColorRes.components_common_energy_label_b
            labelText.contains(EnergyLetter.C.value, true) -> ColorRes.components_common_energy_label_c
            labelText.contains(EnergyLetter.D.value, true) -> ColorRes.components_common_energy_label_d
            labelText.contains(EnergyLetter.E.value, true) -> ColorRes.components_common_energy_label_e
            labelText.contains(EnergyLetter.F.value, true) -> ColorRes.components_common_energy_label_f
            labelText.contains(EnergyLetter.G.value, true) -> ColorRes.components_common_energy_label_g
            else -> ColorRes.homebase_global_white
        }
    }

    /**
     * Also applies any text or style stored earlier, because refreshLabel rebuilds layout and
     * background.
     */
    fun setArrowDirection(labelArrowDirection: ArrowDirection) {
        arrowDirection = labelArrowDirection
        refreshLabel()
    }

    /**
     * Stores the style only; it affects the next refreshLabel but does not inflate the other
     * layout.
     */
    fun setStyle(style: LabelStyle) {
        this.style = style
    }

    /**
     * Updates the shown text but not the background color, which is recomputed only in
     * refreshLabel.
     */
    fun setText(labelText: String) {
        this.labelText = labelText
        letter.text = formatLabelText()
    }

    /**
     * The value is applied in sp units.
     */
    fun setTextSize(labelTextSize: Int) {
        this.labelTextSize = labelTextSize
        letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.labelTextSize.toFloat())
    }

    /**
     * Values match the integers of the XML type attribute.
     */
    enum class LabelStyle(val value: Int) {
        BASIC(0),
        MINI_SCALE(1)
    }

    /**
     * Letters searched for in the label text to choose the tint.
     */
    enum class EnergyLetter(val value: Char) {
        A('A'),
        B('B'),
        C('C'),
        D('D'),
        E('E'),
        F('F'),
        G('G')
    }

    /**
     * Guide values are fractions given to guidePercent; padding is in dp.
     */
    private companion object {
        const val DEFAULT_TEXT_SIZE = 12

        const val BASIC_RIGHT_VIEW_CONSTRAINT_DIMENSION_RATIO = "13:6"
        const val BASIC_LEFT_VIEW_CONSTRAINT_DIMENSION_RATIO  = "5:3"
        const val BASIC_LEFT_VIEW_GUIDE_BEGIN = 0.3f
        const val BASIC_RIGHT_VIEW_GUIDE_BEGIN = 0.1f
        const val BASIC_ENERGY_LABEL_LETTER_PADDING = 10
        const val NO_PADDING = 0
    }
}
