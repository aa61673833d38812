/*
 * Reports the size of each final image that a Fresco drawee controller sets to a callback, so the
 * owner can react once real dimensions are known.
 */
package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class ImageSizeListener extends BaseControllerListener<ImageInfo> {

    private final ImageSizeCallback listener;

    interface ImageSizeCallback {
        void onImageDimensionsChanged(float width, float height);
    }

    ImageSizeListener(ImageSizeCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        // Passes imageInfo.getWidth() then imageInfo.getHeight() in the callback's (width, height) order.
        listener.onImageDimensionsChanged(imageInfo.getWidth(), imageInfo.getHeight());
    }
}
