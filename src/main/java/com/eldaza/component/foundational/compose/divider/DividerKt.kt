/*
 * Exposes the shared divider instance as an extension on AppResources.
 */
package com.eldaza.component.foundational.compose.divider

import resources.AppResources

public fun AppResources.Divider(): HomebaseDivider = HomebaseDivider.impl
