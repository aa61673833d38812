/*
 * Listens to a Fresco data source of Boolean values. When it finishes with true, it hands level 1
 * and the image callback to CacheOverlaySetter. Failures are ignored.
 */
package com.eldaza.component.viewbase.imageview

import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource

internal class CacheOverlaySubscriber(
    private val cacheOverlaySetter: CacheOverlaySetter,
    private val setCacheOverlayImage: (cacheLevel: Int, imageId: Int) -> Unit
) : BaseDataSubscriber<Boolean>() {

    override fun onFailureImpl(dataSource: DataSource<Boolean>) {
        // do nothing
    }

    override fun onNewResultImpl(dataSource: DataSource<Boolean>) {
        // Intermediate results are skipped, so only the final value decides.
        if (!dataSource.isFinished()) {
            return
        }

        val isCached = dataSource.result

        // A null or false result leaves the overlay unset.
        if (isCached == true) {
            CacheOverlaySetter.setCacheOverlay(cacheOverlaySetter, 1, CacheOverlaySetter.CacheOverlayImageSetter(setCacheOverlayImage))
        }
    }
}
