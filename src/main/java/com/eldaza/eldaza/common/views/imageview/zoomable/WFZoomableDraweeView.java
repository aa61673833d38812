/*
 * Fresco drawee view that can be pinched, dragged and double-tapped to zoom. Touch events go to a
 * ScaleGestureDetector and a GestureDetector whose handlers call back into this view. Those
 * callbacks change the shared ZoomTransformer matrix and invalidate, and onDraw concatenates that
 * matrix before drawing the image. Drag bounds are captured lazily on the first draw after the
 * transformer is created or reset, from getMovementLimits and the actual image bounds. Subclasses
 * can therefore narrow the movement area by overriding getMovementLimits.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WFZoomableDraweeView extends WFSimpleDraweeView implements ScaleHandler.ScaleCallback, GestureHandler.GestureCallback, DoubleTapListener.DimensionsCallback {

    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    private Function0<Unit> scaleStartedListener;
    private SwipeListener onSwipeListener;
    private int initialZoomFactor;
    /**
     * Protected so subclasses can reset and rescale it. Every callback and onDraw dereference it
     * without a check, so it must be set before events or drawing arrive.
     */
    protected ZoomTransformer transformer;

    public WFZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setZoomableImage(true);
        setScaleGestureDetector(new ScaleGestureDetector(context, new ScaleHandler(this)));
        setGestureDetector(new GestureDetector(context, new GestureHandler(this)), new DoubleTapListener(this));
        setTransformer(new ZoomTransformer());
    }

    private RectF getViewBounds() {
        RectF viewBounds = new RectF();
        // Fills the rectangle with where the hierarchy currently places the image, in view
        // coordinates.
        getHierarchy().getActualImageBounds(viewBounds);
        return viewBounds;
    }

    void setScaleGestureDetector(ScaleGestureDetector scaleDetector) {
        this.scaleGestureDetector = scaleDetector;
    }

    void setGestureDetector(GestureDetector detector, DoubleTapListener doubleTapListener) {
        this.gestureDetector = detector;
        // The double-tap listener is attached to the same detector that handles scrolls and
        // flings.
        detector.setOnDoubleTapListener(doubleTapListener);
    }

    void setTransformer(ZoomTransformer transformer) {
        this.transformer = transformer;
    }

    public void setOnScaleListener(Function0<Unit> callback) {
        scaleStartedListener = callback;
    }

    public void setOnSwipeListener(SwipeListener listener) {
    }

    @Override
    public void onZoom(float currentScaleFactor, float x, float y) {
        transformer.scaleAround(currentScaleFactor, x, y);
        invalidate();
    }

    @Override
    public void onImageDimensionsChanged(float imageWidth, float imageHeight) {
        transformer.reset();
        invalidate();
    }

    @Override
    public boolean onDrag(float deltaX, float deltaY) {
        // Drags are ignored while a pinch is under way, so two-finger movement only zooms.
        if (scaleGestureDetector.isInProgress()) {
            return false;
        }

        // The transformer clamps the delta to the limits; a false result means nothing moved, so
        // no redraw is needed.
        boolean isImageDraggedEvent = transformer.translateWithinBounds(deltaX, deltaY);
        if (isImageDraggedEvent) {
            invalidate();
        }

        return isImageDraggedEvent;
    }

    @Override
    public boolean onSwipe(double radianAngle) {
        return false;
    }

    public RectF getMovementLimits() {
        return new RectF(0, 0, getWidth(), getHeight());
    }

    public interface SwipeListener {
    }

    public void setInitialZoomFactor(int factor){
        initialZoomFactor = factor;
    }

    @Override
    public void onScaleStart() {
        if (scaleStartedListener != null) {
            scaleStartedListener.invoke();
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Each double tap steps the zoom up around the tapped point until the top level, then
        // resets.
        transformer.zoomToPoint(e.getX(), e.getY());
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bounds are captured here, on the first draw or after a reset, when the view has a size
        // and the image bounds are known. An initialZoomFactor of 0 means no initial zoom is
        // applied.
        if (!transformer.isBoundsInitialized()) {
            transformer.initialize(getMovementLimits(), getViewBounds(), initialZoomFactor);
        }

        // Saving and restoring keeps the zoom matrix from affecting anything drawn on the canvas
        // after this view.
        int restoreCount = canvas.save();
        canvas.concat(transformer.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(restoreCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleGestureDetector.onTouchEvent(event);

        // The non-short-circuit OR means both detectors see every event, even when the scale
        // detector already handled it.
        handled |= gestureDetector.onTouchEvent(event);

        // Fall back to the default handling only when no gesture consumed the event
        if (!handled) {
            handled = super.onTouchEvent(event);
        }

        // A handled finger lift counts as a click, so any click listener set on the view fires.
        if (handled && event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }

        return handled;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
