/*
 * Picks a debug overlay gradient for an image from its cache state and passes it, with a fade
 * duration, to a setter the caller supplies. The static setCacheOverlay unwraps the
 * CacheOverlayImageSetter and calls the private applyCacheOverlayState, which maps state 0, 1 and
 * 2 to red, yellow and green gradients.
 */
package com.eldaza.component.viewbase.imageview

import app.resources5.DrawableIds

/*
Adds cache overlay for debugging based on if is a cache miss, cache storage, or a cache memory.
*/

class CacheOverlaySetter {
    /**
     * Wraps the setter lambda so it can cross the companion API as a named type; the wrapper is
     * erased at runtime where possible.
     */
    @JvmInline
    value class CacheOverlayImageSetter(
        val invokeWith: (drawableId: Int, fadeDuration: Int) -> Unit
    )

    companion object {
        private const val CACHE_MISS = 0
        private const val CACHE_STORAGE = 1
        private const val CACHE_MEMORY = 2
        private const val NO_FADE_IN = 0
        /**
         * Only a cache miss fades in, over 300; storage and memory hits show their overlay at
         * once.
         */
        private const val DEFAULT_FADE_IN = 300

        /** Static convenience API */
        fun setCacheOverlay(
            overlaySetter: CacheOverlaySetter,
            cacheState: Int,
            setCacheOverlayImage: CacheOverlayImageSetter
        ) {
            overlaySetter.applyCacheOverlayState(cacheState, setCacheOverlayImage.invokeWith)
        }
    }

    private fun applyCacheOverlayState(
        cacheState: Int,
        setCacheOverlayImage: (chromeId: Int, fadeDuration: Int) -> Unit
    ) {
        // States other than 0, 1 and 2 match no branch, so the setter is not called and the
        // overlay stays as it was.
        when (cacheState) {
            CACHE_MISS -> {
                setCacheOverlayImage(DrawableIds.components_foundational_gradient_red, DEFAULT_FADE_IN)
            }
            CACHE_STORAGE -> {
                setCacheOverlayImage(DrawableIds.components_foundational_gradient_yellow, NO_FADE_IN)
            }
            CACHE_MEMORY -> {
                setCacheOverlayImage(DrawableIds.components_foundational_gradient_green, NO_FADE_IN)
            }
        }
    }
}
