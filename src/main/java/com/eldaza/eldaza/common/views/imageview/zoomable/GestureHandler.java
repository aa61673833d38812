/*
 * Adapts GestureDetector callbacks to a two-method callback. Scrolls become drags and flings
 * become swipes that carry the direction of travel. Presses, taps and long presses are not
 * consumed.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureHandler implements GestureDetector.OnGestureListener {

    private final GestureCallback gestureCallback;

    interface GestureCallback {
        boolean onDrag(float deltaX, float deltaY);

        boolean onSwipe(double radianAngle);
    }

    GestureHandler(GestureCallback callback) {
        gestureCallback = callback;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return gestureCallback.onSwipe(getRadianAngle(e1, e2));
    }

    private double getRadianAngle(MotionEvent e1, MotionEvent e2) {
        // Takes atan2 of the displacement from the first event to the last and multiplies by
        // 180/π, so the value passed on is in degrees within (-180, 180]. Screen y grows downward,
        // so a downward fling gives +90.
        return Math.atan2(e2.getY() - e1.getY(), e2.getX() - e1.getX())
                * 180 / Math.PI;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // GestureDetector reports distance as previous minus current position, so negating it
        // gives the finger's movement; for example, moving right 10 px arrives as distanceX -10
        // and is passed on as +10.
        return gestureCallback.onDrag(-distanceX, -distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }
}
