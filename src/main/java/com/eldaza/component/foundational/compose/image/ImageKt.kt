/*
 * Exposes the shared HomebaseImage instance as an extension on AppResources.
 */
package com.eldaza.component.foundational.compose.image

import resources.AppResources

public fun AppResources.Image(): HomebaseImage = HomebaseImage.impl
