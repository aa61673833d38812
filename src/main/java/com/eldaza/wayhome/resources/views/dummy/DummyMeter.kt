/*
 * A loading spinner made of two stacked images: show picks the drawables and starts the outer
 * image rotating, and stop hides both images and ends the rotation. The shared animation is set up
 * once at inflation and reused by every show.
 */
package com.eldaza.wayhome.resources.views.dummy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import app.resources3.DrawableResIds
import app.resources3.IdResIds
import app.resources3.LayoutResIds

class DummyMeter(context: Context, attrSet: AttributeSet) :
    FrameLayout(context, attrSet) {

    private lateinit var imageInner: ImageView
    private lateinit var imageOuter: ImageView
    /**
     * Turns 1440 degrees about the view's centre, four full turns per cycle; with the 5000 ms
     * duration set below, that is one turn every 1250 ms.
     */
    private var anim: Animation = RotateAnimation(
            0f, 1440f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)

    init {
        if (!isInEditMode) {
            setupViews()
        }
    }

    private fun setupViews() {
        inflate(context, LayoutResIds.wh_res_dummy_meter, this)
        imageInner = findViewById(IdResIds.dummy_meter_image_inner)
        imageOuter = findViewById(IdResIds.dummy_meter_image_outer)
        anim.duration = ANIM_DURATION
        anim.interpolator = LinearInterpolator()
        // A repeat count of -1 is Animation.INFINITE, so the rotation restarts until stop.
        anim.repeatCount = -1
        anim.repeatMode = Animation.RESTART
    }

    fun stop() {
        imageInner.setVisibility(View.GONE)
        imageOuter.setVisibility(View.GONE)
        imageOuter.clearAnimation()
        anim.cancel()
    }

    fun show(showProfileImage: Boolean) {
        // Only the profile variant shows the inner image and raises the outer one above it.
        if (showProfileImage) {
            imageInner.setBackgroundResource(DrawableResIds.wh_res_spinner_profile_male)
            imageInner.setVisibility(View.VISIBLE)
            imageOuter.setBackgroundResource(DrawableResIds.wh_res_spinner_profile_bolt)
            imageOuter.bringToFront()
        } else {
            imageOuter.setBackgroundResource(DrawableResIds.wh_res_spinner_bolt)
        }
        imageOuter.startAnimation(anim)
        imageOuter.setVisibility(View.VISIBLE)
    }

    companion object {
        private const val ANIM_DURATION = 5000L
    }
}
