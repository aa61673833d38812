/*
 * Computes the on-screen crop rectangle for a view of the given size. One of four layouts is
 * picked from whether the photo is flagged as landscape and whether the view is taller than it is
 * wide. Each rectangle is centered in the view and inset by at least MARGIN pixels on the sides it
 * pins.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.graphics.RectF;

class CropViewport {
    /**
     * Width-to-height ratio of the landscape crop: a box 100 px tall is 337.5 px wide.
     */
    private static final float LANDSCAPE_ASPECT_RATION = 3.375f;
    private static final int MARGIN = 50;

    /**
     * A square view (height == width) counts as landscape, because isPortrait needs height to be
     * strictly greater.
     */
    RectF computeCropRect(int height, int width, boolean isLandscapePhoto) {
        boolean isPortrait = height > width;
        if (isLandscapePhoto) {
            if (isPortrait){
                return cropLandscapePhotoPortraitScreen(height, width);
            } else {
                return cropLandscapePhotoLandscapeScreen(height, width);
            }
        } else {
            if (isPortrait){
                return cropRegularPhotoPortraitScreen(height, width);
            } else {
                return cropRegularPhotoLandscapeScreen(height, width);
            }
        }
    }

    private RectF cropLandscapePhotoLandscapeScreen(int height, int width) {
        // Example: height 400 and width 1200 give (400-100)*3.375 = 1012.5, which is under 1200,
        // so the margin is (1200-1012.5)/2 = 93.75. When the width cap wins, the max keeps the
        // margin at 50.
        float expectedWidth = Math.min((height - (2 * MARGIN)) * LANDSCAPE_ASPECT_RATION, width);
        float horizontalMargin = Math.max(MARGIN, (width - expectedWidth) / 2);
        return new RectF(
                horizontalMargin,
                MARGIN,
                width - horizontalMargin,
                height - MARGIN
        );
    }

    private RectF cropRegularPhotoLandscapeScreen(int height, int width) {
        float verticalMargin = MARGIN;
        // Half of the usable height, so the crop is a square of side height-100 centered
        // horizontally; for example, height 400 gives a 300x300 square.
        float horizontalMargin = (height - MARGIN * 2) / 2f;
        return new RectF(
                width / 2f - horizontalMargin,
                verticalMargin,
                width / 2f + horizontalMargin,
                height - verticalMargin
        );
    }

    private RectF cropLandscapePhotoPortraitScreen(int height, int width) {
        // Example: width 1000 gives (1000-100)/3.375 ≈ 266.7 px of height, centered on height/2.
        float expectedHeight = (width - (2 * MARGIN)) / LANDSCAPE_ASPECT_RATION;
        float horizontalMargin = MARGIN;
        float verticalMargin = height / 2f - expectedHeight / 2;
        return new RectF(
                horizontalMargin,
                verticalMargin,
                width - horizontalMargin,
                height / 2f + expectedHeight / 2
        );
    }

    private RectF cropRegularPhotoPortraitScreen(int height, int width) {
        float horizontalMargin = MARGIN;
        // Half of the usable width, giving a square of side width-100 centered vertically.
        float verticalMargin = (width - MARGIN * 2) / 2f;
        return new RectF(
                horizontalMargin,
                height / 2f - verticalMargin,
                width - horizontalMargin,
                height / 2f + verticalMargin
        );
    }
}
