/*
 * Renders a Material tab row from a list of items, using either an equal-width TabRow or a
 * ScrollableTabRow as Props.scrollMode selects, with Auto settled by the tab count. Default picks
 * the row type, and both row types share the companion's colours, spacing and divider.
 * TabIndicator draws the selection bar and TabRowContents emits one Tab per item. The selected
 * index is looked up from tabSelected's position in tabList on each read, and a click only reports
 * the tapped item through onTabSelected, so the caller keeps the selection state and must pass the
 * new item back in Props.
 */
package com.eldaza.component.foundational.compose.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.eldaza.component.base.compose.ComposeComponent
import com.eldaza.component.foundational.compose.text.homebaseText
import components.Components
import styles.composeColor
import app.compose.styles.dp
import app.compose.styles.toShape
import app.drawable.ColorToken
import app.drawable.IconStyleSpec
import app.drawable.SizeUnit
import app.drawable.Spacing
import typography.FontSize
import typography.TypeStyle

interface HomebaseTabRow<T : HomebaseTabRow.TabItem> : ComposeComponent<HomebaseTabRow.Props<T>> {

    companion object {
        val tabRowBackgroundColor: ColorToken = ColorToken.BackgroundColor.BackgroundBase
        /**
         * Tabs use the same colour token as the row, so each tab's background matches the strip
         * behind it.
         */
        val tabBackgroundColor: ColorToken = tabRowBackgroundColor
        val tablabelStyle: IconStyleSpec<TypeStyle, ColorToken.LabelColor, FontSize> =
            IconStyleSpec(ColorToken.LabelColor.LabelBase, FontSize.FontSize1000, TypeStyle.BaseRegular)
        val tabIndicatorColor: ColorToken = ColorToken.LabelColor.LabelPrimary
        val indicatorHeight: Dp = 2.dp
        val indicatorBorderRadius: SizeUnit = SizeUnit.CornerRadius
        val segmentSpacing: Spacing = Spacing.Spacing3000
        val horizontalMargin: Spacing = Spacing.Spacing2000
        /**
         * Held as a composable lambda so it can be handed straight to the divider slot of either
         * row type.
         */
        val bottomDivider: @Composable () -> Unit = { TabRowDefaults.Divider() }
        val minimumWidth: Dp = 50.dp
        val minimumTextHeight: Spacing = Spacing.Spacing5000
    }

    /**
     * Fixed and Scrollable each map to one Material row; Auto is only a request that Default turns
     * into one of those two.
     */
    enum class ScrollMode {
        Auto,
        Fixed,
        Scrollable,
    }

    data class Props<T : TabItem>(
        val scrollMode: ScrollMode,
        val tabList: List<T>,
        val tabDisplay: (@Composable (T) -> Unit)? = null,
        val tabSelected: T,
        val onTabSelected: (T) -> Unit,
    ) {
        /**
         * If the [tabList] contains [tabSelected] return its index, else returns -1
         */
        val selectedTabIndex: Int
            /**
             * Items are compared with ==, so if tabList holds two equal items the first one's
             * index is used.
             */
            @Composable get() {
                tabList.forEachIndexed { index, t ->
                    if (t == tabSelected) {
                        return index
                    }
                }
                return -1
            }
    }

    /**
     * Content to render tab item.
     *
     * If you override the tabDisplay property inside the Props data class of the Tab component to render something else
     * it must also implement this interface.
     */
    interface TabItem {
        /**
         * return the label of the tab.
         */
        @Composable
        fun label(): String
    }

    @Composable
    override fun Default(modifier: Modifier, props: Props<T>) {
        when (props.scrollMode) {
            // More than four tabs scroll, fewer share the row's width.
            ScrollMode.Auto -> {
                // With 5 tabs this recurses once with Scrollable, and with 4 it recurses with
                // Fixed. The copy always carries a concrete mode, so the recursion never returns
                // to this branch.
                if (props.tabList.size > 4) {
                    Default(modifier, props.copy(scrollMode = ScrollMode.Scrollable))
                } else {
                    Default(modifier, props.copy(scrollMode = ScrollMode.Fixed))
                }
            }

            // edgePadding is zero, so the first tab starts right at the horizontal margin with no
            // extra inset at the row's edge.
            ScrollMode.Scrollable -> ScrollableTabRow(
                selectedTabIndex = props.selectedTabIndex,
                modifier = modifier.padding(horizontal = horizontalMargin.dp),
                backgroundColor = tabRowBackgroundColor.composeColor,
                contentColor = tabBackgroundColor.composeColor,
                edgePadding = Spacing.NoSpacing.dp,
                indicator = @Composable { tabPositions ->
                    TabIndicator(tabPositions, props)
                },
                divider = bottomDivider,
                tabs = @Composable {
                    TabRowContents(props)
                },
            )

            // TabRow divides its width equally among the tabs and does not scroll.
            ScrollMode.Fixed -> TabRow(
                selectedTabIndex = props.selectedTabIndex,
                modifier = modifier.padding(horizontal = horizontalMargin.dp),
                backgroundColor = tabRowBackgroundColor.composeColor,
                contentColor = tabBackgroundColor.composeColor,
                indicator = @Composable { tabPositions ->
                    TabIndicator(tabPositions, props)
                },
                divider = bottomDivider,
                tabs = @Composable {
                    TabRowContents(props)
                },
            )
        }
    }

    @Composable
    private fun TabIndicator(tabPositions: List<TabPosition>, props: Props<T>) {
        // The indicator is drawn 1dp higher than its default position.
        val translationAmount = with(LocalDensity.current) { 1.dp.toPx() }
        TabRowDefaults.Indicator(
            modifier = with(TabRowDefaults) {
                // tabIndicatorOffset places the bar at the selected tab's measured left edge and
                // matches its width, using the positions the row passes to the indicator slot.
                Modifier.tabIndicatorOffset(tabPositions[props.selectedTabIndex])
            }
                .graphicsLayer {
                    // translationY is in pixels, so the 1dp shift is first converted through the
                    // current density. At density 2.0 it moves 2px up. graphicsLayer changes only
                    // drawing, not layout.
                    translationY -= translationAmount
                },
            height = indicatorHeight,
            color = Color(tabIndicatorColor.resolve(LocalContext.current).argb()),
        )
    }

    @Composable
    private fun TabRowContents(props: Props<T>) {
        props.tabList.forEachIndexed { index, tabData ->
            var spacingModifier: Modifier = Modifier
            // By this point Default has already replaced Auto, so only Scrollable tabs get the
            // extra side padding; Fixed tabs keep their equal share of the width.
            if (props.scrollMode != ScrollMode.Fixed) {
                spacingModifier = spacingModifier.padding(horizontal = segmentSpacing.dp)
            }
            Tab(
                selected = index == props.selectedTabIndex,
                onClick = { props.onTabSelected(props.tabList[index]) },
                modifier = spacingModifier
                    .widthIn(min = minimumWidth)
                    .background(tabBackgroundColor.composeColor)
                    .clip(indicatorBorderRadius.toShape()),
                content = {
                    val tabDisplay: @Composable (T) -> Unit = props.tabDisplay ?: {
                        // When no tabDisplay is given, the item's label is shown as text with
                        // padding on all sides and a minimum height, styled with tablabelStyle.
                        Components.homebaseText.Default(
                            text = tabData.label(),
                            modifier = Modifier
                                .padding(
                                    vertical = Spacing.Spacing1000.dp,
                                    horizontal = Spacing.Spacing2000.dp,
                                )
                                .heightIn(min = minimumTextHeight.dp),
                            style = tablabelStyle,
                        )
                    }
                    tabDisplay(tabData)
                },
            )
        }
    }
}
