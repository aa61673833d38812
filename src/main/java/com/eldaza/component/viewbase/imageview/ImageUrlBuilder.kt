package com.eldaza.component.viewbase.imageview

/*
 * ImageUrlBuilder is meant to abstract the process of figuring out image URLs by allowing you to
 * directly give IRE ID's as well as specifying sizes of the image.
 */

class ImageUrlBuilder {

    fun getUrlForWidth(width: Int): String {
        return getResizedUrl(width, false)
    }

    private var imageUrlCreatorProvider = ImageUrlCreatorProvider()

    fun urlCreatorForIreId(ireId: String): ImageUrlBuilder2 {
        return imageUrlCreatorProvider.createUrlCreator().withIreId(ireId)
    }

    fun urlCreatorForUrl(url: String): ImageUrlBuilder2 {
        return imageUrlCreatorProvider.createUrlCreator().withGeneratedUrl(url)
    }

    /**
     * For example, a width of 362 rounds to 375, which gives "resize-w375^compr-r85" with a
     * divisor of 1.
     */
    fun getResizedUrl(width: Int, isViewInRoom: Boolean): String {
        return if (isViewInRoom) {
            "resize-w800^transparent^compr-r85"
        } else "resize-w" + roundWidthToStep(width) / ImageConfig.imageNetworkDivisor + "^compr-r85"
    }

    // Rounds the width to the closest multiple of the rounding step.
    fun roundWidthToStep(width: Int): Int {

        // Widths below 10 px are raised to 10 px; the step is 10 px, or 25 px above 100 px.
        val widthSafe = if (width < 10) 10 else width
        // Exactly 100 still uses the 10 px step.
        val roundingStep = if (widthSafe > 100) 25 else 10
        // A remainder of exactly half a step rounds up. For example, 45 becomes 50 and 362 becomes
        // 375, since 12 is not below 25 / 2 = 12.
        val x = widthSafe / roundingStep
        return if (widthSafe % roundingStep < roundingStep / 2) roundingStep * x else roundingStep * (x + 1)
    }

    fun isLargeImage(screenWidth: Int, viewMeasuredWidth: Int): Boolean {
        // For example, on a 1080 px screen, widths above 810 count as large.
        return viewMeasuredWidth > SCREEN_WIDTH_CUTOFF_PERCENT * screenWidth / 100
    }

    fun isSmallImage(screenWidth: Int, viewMeasuredWidth: Int): Boolean {
        // For example, on a 1080 px screen, widths below 432 count as small.
        return viewMeasuredWidth < SMALL_IMAGE_SCREEN_WIDTH_CUTOFF_PERCENT * screenWidth / 100
    }

    // Computes width of the image based on the view's measured width.
    // Uses heuristics to determine better image widths.
    fun computeImageWidth(screenWidth: Int, viewMeasuredWidth: Int, isZoomableImage: Boolean = false): Int {

        // Zoomable images keep the view width, capped at 1.5x the screen (1620 on 1080). Others
        // are scaled by 0.8 when large and 0.6 otherwise, then truncated, so 1 px gives 0.
        val imageWidth: Int
        if (isZoomableImage) {
            val maxImageWidth: Int = (ZOOM_IMAGE_WIDTH_MAX_MULTIPLIER * screenWidth).toInt()
            imageWidth = viewMeasuredWidth.coerceAtMost(maxImageWidth)
        } else {
            val multiplier: Float = if (isLargeImage(screenWidth, viewMeasuredWidth)) LARGE_IMAGE_WIDTH_MULTIPLIER else NORMAL_IMAGE_WIDTH_MULTIPLIER
            imageWidth = (viewMeasuredWidth * multiplier).toInt()
        }

        return imageWidth
    }

    companion object {

        // View in room always generates image of this size
        private const val DEFAULT_VIEW_IN_ROOM_WIDTH = 800

        // Multipliers applied to the view's measured width
        private const val NORMAL_IMAGE_WIDTH_MULTIPLIER = 0.6f
        private const val LARGE_IMAGE_WIDTH_MULTIPLIER = 0.8f
        private const val ZOOM_IMAGE_WIDTH_MAX_MULTIPLIER = 1.5f

        // Cut off % of the screen width to determine if an image is considered large or small
        private const val SCREEN_WIDTH_CUTOFF_PERCENT = 75.0f
        private const val SMALL_IMAGE_SCREEN_WIDTH_CUTOFF_PERCENT = 40.0f
    }
}
