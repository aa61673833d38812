/*
 * Draws a row of five review stars for a fractional rating, giving each star its own fill from 0
 * to 1. Content walks stars 1 to 5 and computes each fill with RatingRounder and the step size
 * from Props. It puts spacing between stars and hands the fill and styling to a single-star
 * component. The row also reports the rating as progress over 0 to 5, and one shared impl instance
 * serves callers.
 */
package com.eldaza.component.foundational.compose.reviewstars

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.styles.toDp
import app.drawable.ColorToken
import app.drawable.Spacing
import app.drawable.WeightedDrawables
import app.icons.StarReviewDrawable
import app.resources.Resources
import com.eldaza.component.base.compose.ComposeComponent

interface ReviewStarsContainer : ComposeComponent<ReviewStarsContainer.Props> {
    @Composable
    fun Content(modifier: Modifier, props: Props) {
        // Progress semantics carry the raw, unrounded rating, so a rating of 3.4 is reported as
        // 3.4 even when the stars show 3.5.
        Row(
            modifier = modifier.progressSemantics(props.rating, 0f..5f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stars are numbered from 1, so star n covers the rating span from n - 1 to n.
            for (star in MIN_STARS..MAX_STARS) {
                // Fill of this star: full below the rating, partial (rating rounded up to the step size) or empty
                val starFill = when {
                    props.rating > star -> 1f
                    // Example: rating 3.4 with half steps. Star 4 starts at 3, below 3.4, so its fill
                    // is 3.5 - 3 = 0.5. Star 5 starts at 4, above 3.4, so it is empty. A zero rating
                    // leaves every star empty.
                    props.rating > star - 1 ->
                        RatingRounder.roundToStep(props.rating, props.stepSize.value) - (star - 1f)
                    else -> 0f
                }
                // A spacer comes before stars 2 to 5 only, which gives four gaps and no leading
                // gap.
                if (star in 2..MAX_STARS) {
                    Spacer(Modifier.width(props.starSpacing.toDp()))
                }
                // The arguments are positional, so their order must match the single-star Props
                // constructor.
                Resources.ReviewStar().Preview(
                    HomebaseReviewStar.Props(
                        starFill,
                        props.backgroundImageColor,
                        props.foregroundImageColor,
                        props.foregroundReviewStars,
                        props.backgroundReviewStars,
                        props.starIconWeight
                    )
                )
            }
        }
    }

    /**
     * The rating is not clamped here: values above 5 fill every star, and values at or below 0
     * leave all stars empty.
     */
    data class Props(
        val rating: Float,
        val stepSize: StepSize,
        val starSpacing: Spacing,
        val backgroundImageColor: ColorToken,
        val foregroundImageColor: ColorToken,
        val foregroundReviewStars: StarReviewDrawable?,
        val backgroundReviewStars: StarReviewDrawable?,
        val starIconWeight: WeightedDrawables.Weight
    ) {
        companion object {
            const val MIN_RATING = 0.0
            const val MAX_RATING = 5.0
        }
    }

    companion object {
        const val MIN_STARS = 1
        const val MAX_STARS = 5

        /**
         * This is one stateless instance that uses the interface's default Content, and the
         * Resources extension returns it.
         */
        val impl: ReviewStarsContainer = object : ReviewStarsContainer {}
    }
}
