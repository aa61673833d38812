/*
 * Exposes the shared HomebaseText instance as an extension on Resources.
 */
package com.eldaza.component.foundational.compose.text

import resources.Resources

fun Resources.Text(): HomebaseText = HomebaseText.impl
