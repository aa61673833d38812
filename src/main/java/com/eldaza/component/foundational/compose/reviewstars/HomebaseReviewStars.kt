/*
 * Renders a star rating with an optional text label in a wrapping row, which can also be made
 * tappable. Default picks the foreground and background star icon sets from the star size. It then
 * adds click handling, padding and a minimum size to the caller's modifier when the rating is
 * pressable. Finally it places the label before or after a ReviewStarsRow, depending on the label
 * position. The row's child semantics are replaced by one content description, and impl is a
 * stateless shared instance.
 */
package com.eldaza.component.foundational.compose.reviewstars

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextDecoration
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.eldaza.component.base.compose.ComposeComponent
import com.eldaza.component.base.compose.locals.HomebasePressableIndication
import com.eldaza.component.foundational.compose.text.HomebaseText
import com.eldaza.component.foundational.compose.text.homebaseText
import components.Homebase
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.Spacing
import drawable.TextSpec
import app.drawable.TextStyle
import app.drawable.WeightedDrawables
import icons.ReviewStarIcon
import styles.getDpStyle
import theme.LocalDimensions

interface HomebaseReviewStars : ComposeComponent<HomebaseReviewStars.Props> {

    @Composable
    override fun Default(modifier: Modifier, props: Props) {
        // remember keeps one interaction source across recompositions, so the press state that
        // drives the indication is not lost when the rating redraws.
        val interactionSource = remember { MutableInteractionSource() }
        // Both when blocks cover every StarSize, so a new size needs a branch in each.
        val foregroundReviewStars = when (props.starSize) {
            StarSize.Small -> ReviewStarIcon.ForegroundSmall
            StarSize.Large -> ReviewStarIcon.ForegroundLarge
        }
        val backgroundReviewStars = when (props.starSize) {
            StarSize.Small -> ReviewStarIcon.BackgroundSmall
            StarSize.Large -> ReviewStarIcon.BackgroundLarge
        }
        // Non-pressable ratings keep the caller's modifier unchanged.
        var pressableModifier = modifier
        // Pressable ratings become clickable with a minimum touch target size
        if (props.isPressable) {
            // Clickable comes first, so the tappable area includes the horizontal padding. The
            // minimum width and height then apply to the area inside that padding.
            pressableModifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = HomebasePressableIndication(),
                    onClick = props.onClick
                )
                .padding(horizontal = getDpStyle(Spacing.Spacing100))
                .sizeIn(
                    minWidth = LocalDimensions.current.minTouchTarget,
                    minHeight = LocalDimensions.current.minTouchTarget
                )
        }
        // When the label and stars share a line, they are centred vertically. The gap between them
        // comes from LABEL_HORIZONTAL_PADDING.
        FlowRow(
            modifier = pressableModifier.clearAndSetSemantics {
                contentDescription = props.accessibilityAnnouncement
            },
            mainAxisSpacing = getDpStyle(LABEL_HORIZONTAL_PADDING),
            crossAxisAlignment = FlowCrossAxisAlignment.Center
        ) {
            // The label is drawn only when its position matches and it has non-whitespace text.
            // For example, "  " is blank, so no empty item takes up row spacing.
            if (props.labelPosition == LabelPosition.Leading && !props.labelValue.isBlank()) {
                Homebase.homebaseText.render(
                    HomebaseText.Props(
                        text = props.labelValue,
                        textDecoration = getStarColor(props.isPressable),
                        fontAttributes = props.labelFontAttributes
                    )
                )
            }
            // The props are passed by position, so this order must follow the ReviewStarsRow.Props
            // constructor.
            Homebase.reviewStarsRow.Default(
                Modifier.padding(top = getDpStyle(Spacing.Spacing200)),
                ReviewStarsRow.Props(
                    props.rating,
                    props.stepSize,
                    props.starSpacing,
                    props.backgroundImageColor,
                    props.foregroundImageColor,
                    foregroundReviewStars,
                    backgroundReviewStars,
                    props.starIconWeight
                )
            )
            if (props.labelPosition == LabelPosition.Trailing && !props.labelValue.isBlank()) {
                Homebase.homebaseText.render(
                    HomebaseText.Props(
                        text = props.labelValue,
                        textDecoration = getStarColor(props.isPressable),
                        fontAttributes = props.labelFontAttributes
                    )
                )
            }
        }
    }

    /**
     * Pressable labels are underlined and all others have no decoration. The label before and
     * after the stars uses the same rule.
     */
    private fun getStarColor(isPressable: Boolean): TextDecoration =
        if (isPressable) {
            TextDecoration.Underline
        } else {
            TextDecoration.None
        }

    /**
     * Label text and the star icons take their colours and sizes from these fields. Rating goes to
     * ReviewStarsRow unchanged.
     */
    data class Props(
        val rating: Float,
        val ratingCountDisplay: String,
        val ratingCountSpacing: Spacing,
        val stepSize: StepSize,
        val starSpacing: Spacing,
        val backgroundImageColor: ColorToken,
        val foregroundImageColor: ColorToken,
        val starSize: StarSize,
        val labelPosition: LabelPosition,
        val labelValue: String,
        val isPressable: Boolean,
        val onClick: () -> Unit,
        val accessibilityAnnouncement: String,
        val labelFontAttributes: TextStyle<FontStyle, ColorToken.TextColor, TextSpec>,
        val labelBottomPadding: Spacing,
        val starIconWeight: WeightedDrawables.Weight
    ) {
        companion object {
            /**
             * These are the bounds of a 0 to 5 rating scale. Default passes rating through without
             * clamping it.
             */
            const val MAX_RATING = 5.0
            const val MIN_RATING = 0.0
        }
    }
    
    enum class StarSize {
        Small,
        Large
    }

    enum class LabelPosition {
        Leading,
        Trailing
    }

    companion object {
        private val LABEL_BOTTOM_PADDING_SMALL = Spacing.Spacing200
        private val LABEL_BOTTOM_PADDING_LARGE = Spacing.Spacing500
        /**
         * The horizontal spacing reuses the large bottom padding token, so changing one also
         * changes the other.
         */
        private val LABEL_HORIZONTAL_PADDING = LABEL_BOTTOM_PADDING_LARGE

        /**
         * This object overrides nothing, so it renders with the interface's default Default.
         */
        val impl: HomebaseReviewStars = object : HomebaseReviewStars {}
    }
}
