/*
 * Abstract base exposing start and end padding as read-only properties backed by private nullable
 * fields, both initially null.
 */
package app.ui

import app.drawable.Spacing

abstract class DetailZoneConfig {
    private var cardWidth: Int = 0
    private var detailZonePaddingStart: Spacing? = null
    private var detailZonePaddingEnd: Spacing? = null

    val endPadding: Spacing? get() = detailZonePaddingEnd
    val startPadding: Spacing? get() = detailZonePaddingStart
}
