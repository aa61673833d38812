/*
 * Draws a full-width horizontal rule as a Spacer whose height is the theme's divider thickness and
 * whose background is a color token. Callers pick one of three DividerInset objects, and
 * renderDefault turns that choice into start and end padding built from the relaxed and compact
 * content spacings. renderNormal fills Props with the neutral subtle background, so callers only
 * choose the modifier and the inset. One stateless instance lives in the companion object.
 */
package com.eldaza.component.foundational.compose.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.eldaza.component.base.compose.ComposeComponent
import styles.getComposeColor
import styles.getDpStyle
import theme.HomebaseTheme
import app.drawable.ColorToken
import app.drawable.ContentSpacing

/**
 * Foundation library component that supports three styles of dividers.
 * Insert or remove padding at either edge of normal display.
 * Default theme is neutral subtle color
 */

interface HomebaseDivider : ComposeComponent<HomebaseDivider.Props> {

    @Composable
    override fun renderDefault(
        modifier: Modifier,
        props: Props
    ) {

        val relaxedSpacing = getDpStyle(ContentSpacing.RelaxedContentSpacing.spacing)

        // The compact spacing is only resolved for the insets that use it.
        val startInset: Dp
        val endInset: Dp
        // NoInset pads both edges with relaxed spacing, StartInset uses compact spacing at the
        // start only, and FullInset uses compact spacing at both edges. A new DividerInset
        // subclass needs its own branch here, or startInset and endInset are not definitely
        // assigned and the code will not compile.
        when(props.dividerInset) {
            is DividerInset.NoInset -> {
                startInset = relaxedSpacing
                endInset = relaxedSpacing
            }
            is DividerInset.StartInset -> {
                startInset = getDpStyle(ContentSpacing.CompactContentSpacing.spacing)
                endInset= relaxedSpacing
            }
            is DividerInset.FullInset -> {
                val compactSpacing = getDpStyle(ContentSpacing.CompactContentSpacing.spacing)
                startInset = compactSpacing
                endInset= compactSpacing
            }
        }

        // Padding comes before fillMaxWidth, height and background, so the insets shorten the
        // drawn bar instead of adding space around a full-width one.
        Spacer(
            modifier = modifier
                .padding(PaddingValues(start = startInset, end = endInset))
                .fillMaxWidth()
                .height(HomebaseTheme.dimensions().dividerThickness())
                .background(getComposeColor(props.backgroundColor)),
        )

    }

    /**
     * Both parameters have defaults, so a bare call draws a neutral subtle divider with relaxed
     * padding on both sides.
     */
    @Composable
    fun renderNormal(
        modifier: Modifier = Modifier,
        dividerInset: DividerInset = DividerInset.NoInset,
    ) = renderDefault(
        modifier = modifier,
        props = Props(
            backgroundColor = ColorToken.BackgroundColor.BackgroundNeutralSubtle,
            dividerInset = dividerInset
        )
    )

    companion object {
        // Uses only the interface's default methods; the AppResources extension hands out this
        // same object.
        val impl: HomebaseDivider = object : HomebaseDivider {}
    }

    /**
     * Objects rather than data, so the when in renderDefault matches on type alone.
     */
    sealed class DividerInset {
        object FullInset : DividerInset()
        object StartInset : DividerInset()
        object NoInset : DividerInset()
    }

    data class Props (
        val backgroundColor: ColorToken,
        val dividerInset: DividerInset,
    )
}
