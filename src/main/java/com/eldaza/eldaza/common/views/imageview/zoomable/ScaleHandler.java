/*
 * Turns ScaleGestureDetector events into zoom calls. The focus point is captured once when a pinch
 * begins and reused for every step of that pinch, so the pivot stays fixed even if the fingers
 * drift.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.view.ScaleGestureDetector;

class ScaleHandler implements ScaleGestureDetector.OnScaleGestureListener {

    private final ScaleCallback scaleCallback;
    /**
     * Focus of the current pinch, written in onScaleBegin and read in onScale.
     */
    private float scaleCenterX, scaleCenterY;

    interface ScaleCallback {
        void onZoom(float currentScaleFactor, float x, float y);
        void onScaleStart();
    }

    ScaleHandler(ScaleCallback callback) {
        scaleCallback = callback;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // getScaleFactor is relative to the previous event, so each call applies an incremental
        // factor.
        scaleCallback.onZoom(detector.getScaleFactor(), scaleCenterX, scaleCenterY);
        // Returning true marks the event as consumed, so the next factor is measured from this
        // event.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scaleCenterX = detector.getFocusX();
        scaleCenterY = detector.getFocusY();
        scaleCallback.onScaleStart();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
}
