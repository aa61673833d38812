/*
 * Returns a fresh ImageUrlBuilder2 on each call; the class is open, so subclasses can override the
 * creator.
 */
package com.eldaza.component.viewbase.imageview

open class ImageUrlCreatorProvider {
    open fun createUrlCreator(): ImageUrlBuilder2 {
        return ImageUrlBuilder2()
    }
}
