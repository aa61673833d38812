package com.eldaza.component.viewbase.imageview

import ca.b_2
import ca.c_2

internal class CacheOverlaySubscriber(
    private val cacheOverlaySetter: CacheOverlaySetter,
    private val setCacheOverlayImage: (cacheLevel: Int, imageId: Int) -> Unit
) : b_2<Boolean>() {

    override fun e(dataSource: c_2<Boolean>) {
        // do nothing
    }

    override fun f(dataSource: c_2<Boolean>) {
        if (!dataSource.c()) {
            return
        }

        val isCached = dataSource.a()

        // Comparing with true also treats a null result as not cached, so null and false both
        // leave the overlay unset. A hit always uses level 1.
        if (isCached == true) {
            cacheOverlaySetter.setCacheOverlay(level = 1, setCacheOverlayImage = setCacheOverlayImage)
        }
    }
}
