/*
 * Renders a tab row inside a ComposeComponent, driven by the Props held in its view model. Content
 * reads the scroll mode, tab list and starting selection from viewModel.state(), and keeps the
 * selection in remembered Compose state. Each tap updates that state and is also passed to the
 * state's onTabSelected callback. The companion create builds the view and attaches the view model
 * before returning it.
 */
package com.eldaza.component.foundational.tabs

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import collections.wrapUnmodifiable
import com.eldaza.component.foundational.ComposeComponent
import com.eldaza.component.foundational.compose.tab.HomebaseTabRow.Props
import com.eldaza.component.foundational.compose.tab.HomebaseTabRow.TabItem
import com.eldaza.component.foundational.compose.tab.createTabRowApi
import resources.AppResources

class TabComponent<T : TabItem>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ComposeComponent<Props<T>>(context, attrs, defStyleAttr) {
    @Composable
    override fun Content() {
        // Because remember has no keys, this copies the model's tabSelected only once. Later
        // changes to it do not reset the selection while Content stays composed.
        val tabSelected = remember { mutableStateOf(viewModel.state().tabSelected) }
        val tabRowComponent = createTabRowApi(AppResources)
        tabRowComponent.Render(
            modifier = Modifier,
            props =
                Props(
                    scrollMode = viewModel.state().scrollMode,
                    tabList = viewModel.state().tabList.wrapUnmodifiable(),
                    tabSelected = tabSelected.value,
                    onTabSelected = {
                        tabSelected.value = it
                        viewModel.state().onTabSelected(it)
                    },
                ),
        )
    }

    companion object {
        fun <T : TabItem> create(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0,
            viewModel: ComposeComponent.ViewModel<Props<T>>,
        ): TabComponent<T> {
            val component = TabComponent<T>(context, attrs, defStyleAttr)

            component.setComponentViewModel(viewModel)

            return component
        }
    }
}
