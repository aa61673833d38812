/*
 * Forwards double taps from a GestureDetector to a DimensionsCallback and declines every other tap
 * event.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Hands a double tap to the zoomable view, which zooms to that point.
 */
class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
    private final DimensionsCallback callback;

    interface DimensionsCallback {
        boolean onDoubleTap(MotionEvent e);

        void onImageDimensionsChanged(float imageWidth, float imageHeight);
    }

    DoubleTapListener(DimensionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Returning false leaves single taps unconsumed.
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return callback.onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Events inside the double-tap gesture are not consumed, so the callback sees only the
        // onDoubleTap notification.
        return false;
    }
}
