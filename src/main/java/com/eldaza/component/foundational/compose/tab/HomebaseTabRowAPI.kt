/*
 * Provides a composable default that builds a new tab row from the shared resources object on each
 * call and renders it with the caller's modifier and props.
 */
package com.eldaza.component.foundational.compose.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import resources.AppResources

/**
 * HomebaseTabRow API.
 */
interface HomebaseTabRowAPI {
    @Composable
    fun <T : HomebaseTabRow.TabItem> Default(
        modifier: Modifier = Modifier,
        props: HomebaseTabRow.Props<T>
    ) {
        val newApiInstance =
            createTabs<T>(AppResources)
        newApiInstance.Content(modifier, props)
    }
}
