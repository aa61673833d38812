/*
 * Draws a star rating as two overlaid star-strip images: a background strip at full size and, on
 * top, a foreground strip cut to a width that matches the rating rounded to half stars. Props pick
 * the painters, icon weight, tint tokens and star style, and the Filled and Empty stars are used
 * when no style is given. The Box reports the rating as progress semantics, and neither image has
 * a content description. impl is one shared instance that uses the interface's Default.
 */
package com.eldaza.component.foundational.compose.reviewstars

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.times
import app.drawable.ColorToken
import app.drawable.WeightedDrawables
import app.icons.ReviewStars
import app.resources.R
import app.theme.toColor
import com.eldaza.component.base.compose.ComposeComponent
import kotlin.math.roundToInt

interface HomebaseMicroStar : ComposeComponent<HomebaseMicroStar.Props> {

    @Composable
    override fun Default(
        modifier: Modifier,
        props: Props
    ) {
        val foregroundStars = props.foregroundReviewStars?.painter(props.starIconWeight)
            ?: ReviewStars.Filled.painter(props.starIconWeight)
        val backgroundStars = props.backgroundReviewStars?.painter(props.starIconWeight)
            ?: ReviewStars.Empty.painter(props.starIconWeight)

        // Only the foreground choice sets the size: large for FilledLarge or EmptyLarge, small
        // otherwise, including when it is null.
        val starSize = when (props.foregroundReviewStars) {
            ReviewStars.FilledLarge -> dimensionResource(R.dimen.components_foundational_compose_review_star_large)
            ReviewStars.EmptyLarge -> dimensionResource(R.dimen.components_foundational_compose_review_star_large)
            else -> dimensionResource(R.dimen.components_foundational_compose_review_star_small)
        }

        // the rating is rounded to the nearest half star
        val foregroundWidth = (props.stepRating * 2.0).roundToInt() / 2f * starSize

        // Reports the unrounded stepRating, not the half-star value that is drawn.
        Box(modifier = modifier.progressSemantics(props.stepRating)) {
            Image(
                painter = backgroundStars,
                contentDescription = null,
                modifier = Modifier.height(starSize),
                colorFilter = ColorFilter.tint(props.backgroundImageColor.toColor()),
            )
            // Start alignment and Crop keep the strip's left part visible within the narrowed
            // width.
            Image(
                painter = foregroundStars,
                contentDescription = null,
                modifier = Modifier.width(foregroundWidth).requiredHeight(starSize),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(props.foregroundImageColor.toColor()),
            )
        }
    }

    data class Props(
        val stepRating: Float,
        val backgroundImageColor: ColorToken,
        val foregroundImageColor: ColorToken,
        val foregroundReviewStars: ReviewStars?,
        val backgroundReviewStars: ReviewStars?,
        val starIconWeight: WeightedDrawables.Weight,
    )

    companion object {
        val impl: HomebaseMicroStar = object : HomebaseMicroStar {}
    }
}
