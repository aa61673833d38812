/*
 * Builds ready ImageViewModel instances, either default or with circle rounding enabled.
 */
package com.eldaza.component.foundational.image

object ImageViewModelFactory {
    fun createDefault() = ImageComponent.ImageViewModel()

    fun createRoundedCircle() = ImageComponent.ImageViewModel().apply {
        roundAsCircle = true
    }
}
