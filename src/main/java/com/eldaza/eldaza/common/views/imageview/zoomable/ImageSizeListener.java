package com.eldaza.eldaza.common.views.imageview.zoomable;

import android.graphics.drawable.Animatable;

import eb.g_2;

/**
 * Forwards the loaded image's size to a callback, which must not be null.
 */
class ImageSizeListener extends ka.c_2<g_2> {

    private final ImageSizeCallback listener;

    interface ImageSizeCallback {
        void onImageDimensionsChanged(float width, float height);
    }

    ImageSizeListener(ImageSizeCallback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void b(String id, g_2 imageInfo, Animatable anim) {
        // Passes imageInfo.a() then imageInfo.b() in the callback's (width, height) order.
        listener.onImageDimensionsChanged(imageInfo.a(), imageInfo.b());
    }
}
