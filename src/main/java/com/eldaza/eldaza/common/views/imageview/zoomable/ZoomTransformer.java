/*
 * Holds the zoom-and-pan matrix and keeps it within limits. Scale is clamped between a settable
 * minimum and 3. Translation is clamped so the scaled image's edges are not pulled inside the
 * movement limits. Bounds must be set through setBounds or initialize before translateWithinBounds
 * can clamp meaningfully; reset clears that flag so the owner sets them again.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;

class ZoomTransformer {

    private static final int MATRIX_VALUES_SIZE = 9;
    private static final float MAX_SCALE = 3.0f;
    private static final float MEDIUM_SCALE = 2.0f;
    private final Matrix transform;
    /**
     * Movement limits in view coordinates; the image edges are kept at or beyond them.
     */
    private float topLimit, bottomLimit, leftLimit, rightLimit;
    /**
     * Center and size of the image bounds captured by setBounds, used to project where the image
     * sits under the current matrix.
     */
    private float initialCenterX, initialCenterY;
    private float initialHeight, initialWidth;
    private boolean boundsInitialized;
    private float minimumScale;

    ZoomTransformer() {
        transform = new Matrix();
        minimumScale = 1.0f;
    }

    Matrix getTransform() {
        return transform;
    }

    public void setBounds(RectF movementLimits, RectF viewBounds) {
        topLimit = movementLimits.top;
        bottomLimit = movementLimits.bottom;
        leftLimit = movementLimits.left;
        rightLimit = movementLimits.right;
        initialCenterX = viewBounds.centerX();
        initialCenterY = viewBounds.centerY();
        initialHeight = viewBounds.height();
        initialWidth = viewBounds.width();
        boundsInitialized = true;
    }

    public void initialize(RectF movementLimits, RectF viewBounds, float scaleFactor) {
        setBounds(movementLimits, viewBounds);
        if (scaleFactor != 0) {
            scaleAround(scaleFactor, initialCenterX, initialCenterY);
        }
    }

    boolean isBoundsInitialized() {
        return boundsInitialized;
    }

    void zoomToPoint(float x, float y) {
        float[] values = new float[MATRIX_VALUES_SIZE];
        transform.getValues(values);
        // values[0] is the X scale; only uniform scales and translations are applied here, so it
        // is the zoom level.
        float scale = values[0];

        // The double tap cycles the zoom: below 2 goes to 2, below 3 goes to 3, and anything else
        // resets to the minimum. For example, scale 1 gets factor 2 and scale 2.5 gets factor 1.2.
        if (scale < MEDIUM_SCALE) {
            scaleAround(MEDIUM_SCALE / scale, x, y);
        } else if (scale < MAX_SCALE) {
            scaleAround(MAX_SCALE / scale, x, y);
        } else {
            reset();
        }
    }

    void scaleAround(float scaleFactor, float x, float y) {
        float[] values = new float[MATRIX_VALUES_SIZE];
        transform.getValues(values);
        float scale = values[0];
        // Clamp example: scale 2.5 with factor 1.5 would give 3.75, which is above 3, so the
        // factor becomes 3/2.5 = 1.2.
        if (scale * scaleFactor <= minimumScale) {
            scaleFactor = minimumScale / scale;
        } else if (scale * scaleFactor > MAX_SCALE) {
            scaleFactor = MAX_SCALE / scale;
        }
        transform.postScale(scaleFactor, scaleFactor);
        // This keeps (x, y) fixed on screen: postScale moves a point at x to factor*x, and this
        // shift moves it back.
        transform.postTranslate(x - (scaleFactor * x), y - (scaleFactor * y));
    }

    boolean translateWithinBounds(float deltaX, float deltaY) {
        float[] values = new float[MATRIX_VALUES_SIZE];
        transform.getValues(values);
        float scale = values[0];

        // Current screen X of the image center: its captured X times the scale, plus the
        // translation values[2].
        float focusX = initialCenterX * scale + values[2];
        float width = initialWidth * scale;
        // Moving right may not push the left edge past leftLimit, and moving left may not pull the
        // right edge inside rightLimit. For example, with the left edge at 40, leftLimit 50 and
        // deltaX 30, deltaX becomes 10.
        if (deltaX > 0) {
            if (focusX - width / 2 + deltaX > leftLimit) {
                deltaX = leftLimit - (focusX - width / 2);
            }
        } else {
            if (focusX + width / 2 + deltaX < rightLimit) {
                deltaX = rightLimit - (focusX + width / 2);
            }
        }

        float focusY = initialCenterY * scale + values[5];
        float height = initialHeight * scale;
        // When the scaled image is no taller than the limits, vertical panning is disabled
        // entirely.
        if (height <= bottomLimit - topLimit) {
            deltaY = 0;
        } else if (deltaY > 0) {
            if (focusY - height / 2 + deltaY > topLimit) {
                deltaY = topLimit - (focusY - height / 2);
            }
        } else {
            if (focusY + height / 2 + deltaY < bottomLimit) {
                deltaY = bottomLimit - (focusY + height / 2);
            }
        }

        transform.postTranslate(deltaX, deltaY);
        // True only when some movement survived clamping.
        return deltaX != 0 || deltaY != 0;
    }

    public void reset() {
        // Clearing the flag makes the owner's next onDraw call initialize again.
        boundsInitialized = false;
        transform.reset();
        // After the matrix is cleared the scale is 1, so the clamp sets the factor to
        // minimumScale/1 and the result lands exactly at the minimum, around the stored center.
        scaleAround(minimumScale, initialCenterX, initialCenterY);
    }

    void setMinimumScale(float scale) {
        minimumScale = scale;
    }
}
