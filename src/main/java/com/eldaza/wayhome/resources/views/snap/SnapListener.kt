package com.eldaza.wayhome.resources.views.snap

/**
 * Told which item a snapping list settled on.
 */
interface SnapListener {
    suspend fun onSnap(type: SnapType, snapPosition: Int)
}
