/*
 * Supplies the tab row and its API as anonymous objects that add no overrides, so they run their
 * interfaces' default bodies.
 */
package com.eldaza.component.foundational.compose.tab

import resources.AppResources

fun <T : HomebaseTabRow.TabItem> createTabs(
    appResources: AppResources
): HomebaseTabRow<T>  {
    // Each call returns a new instance, and nothing is cached.
    return appResources.createTabsDelegate()
}

fun AppResources.Tabs(): HomebaseTabRowAPI = object : HomebaseTabRowAPI {}

// Uses the interface's own default implementations.
private fun <T : HomebaseTabRow.TabItem> AppResources.createTabsDelegate(): HomebaseTabRow<T> =
    object : HomebaseTabRow<T> {}
