/*
 * Zoomable image view used for cropping. It loads a local file through Fresco and limits movement
 * to the rectangle from CropViewport. When the image size arrives, it derives a minimum scale from
 * that rectangle and the image size and zooms to it. getCroppedImage renders the whole view to a
 * bitmap and cuts out the crop rectangle. getMovementLimits reads isLandscapePhoto on each call,
 * so setLandscapePhoto takes effect from the next computation.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;

public class WFCropDraweeView extends WFZoomableDraweeView implements ImageSizeListener.ImageSizeCallback {
    private CropViewport cropViewport = new CropViewport();
    private boolean isLandscapePhoto;

    public WFCropDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onImageDimensionsChanged(float imageWidth, float imageHeight) {
        // reset clears the transformer's bounds flag, so the next onDraw captures bounds again.
        transformer.reset();
        // Takes the larger of two ratios, pairing image height with view width and image width
        // with view height.
        float scaleFactor = Math.max(imageHeight / getWidth(), imageWidth / getHeight());

        RectF movementLimits = getMovementLimits();
        float minimumScale;
        // Example: a 3000x4000 (w x h) image in a 1000x2000 view gives scaleFactor max(4000/1000,
        // 3000/2000) = 4 and imageWidth/scaleFactor = 750. The portrait crop rectangle for a
        // regular photo is 900x900, so minimumScale = 900/750 = 1.2.
        if (imageHeight > imageWidth) {
            minimumScale = movementLimits.height() / (imageWidth / scaleFactor);
        } else {
            minimumScale = movementLimits.width() / (imageHeight / scaleFactor);
        }

        // The minimum is stored before scaling, so the lower clamp in scaleAround already uses the
        // new value.
        transformer.setMinimumScale(minimumScale);
        transformer.scaleAround(minimumScale, getWidth() / 2f, getHeight() / 2f);
        invalidate();
    }

    public Bitmap getCroppedImage() {
        // RGB_565 has no alpha channel, so transparent areas come out opaque.
        Bitmap canvasBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas canvasForBitmap = new Canvas(canvasBitmap);
        draw(canvasForBitmap);

        RectF movementLimits = getMovementLimits();
        // Float edges are truncated to ints, so the cut can be up to a pixel smaller than the
        // rectangle.
        return Bitmap.createBitmap(canvasBitmap, (int) movementLimits.left, (int) movementLimits.top,
                (int) movementLimits.width(), (int) movementLimits.height());
    }

    @Override
    public RectF getMovementLimits() {
        // Recomputed on every call from the current view size, so it follows layout changes.
        return cropViewport.computeCropRect(getHeight(), getWidth(), isLandscapePhoto);
    }

    public void setImagePath(String imageUri) {
        setController(Fresco.newDraweeControllerBuilder().setUri(Uri.fromFile(new File(imageUri)))
                .setControllerListener(new ImageSizeListener(this))
                .build());
    }

    public void setLandscapePhoto(boolean isLandscapePhoto){
        this.isLandscapePhoto = isLandscapePhoto;
    }

}
