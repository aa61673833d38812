/*
 * Plays the feedback dialog's view animations: an intro zoom-and-rotate for each thumb button, a
 * grow-and-shrink pulse for a tapped button, and an alpha fade with an optional end listener. The
 * class keeps no state, and ProFeedbackDialog and ProFeedbackRatingView each make their own
 * instance. The first two are view Animations started with startAnimation, while the fade goes
 * through the view's ViewPropertyAnimator.
 */
package com.eldaza.wayhome.jobs.jobdetails.dialog.feedback

import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import com.eldaza.wayhome.R.anim as AnimationResIds
import app.resources3.IdResIds

class ProFeedbackAnimator {

    /**
     * AnimationSet(false) lets each child keep its own interpolator instead of the set's, and the
     * children run together.
     */
    private fun buildAnimationSet(animations: List<Animation>): AnimationSet {
        return AnimationSet(false).apply {
            animations.forEach { addAnimation(it) }
        }
    }

    /**
     * Scales from 1x to 1.25x about the view's centre (0.5 of its own width and height); with
     * REVERSE mode and one repeat, the first run grows and the repeat shrinks back, so the view
     * ends at its normal size.
     */
    private fun createPulseAnimation(): ScaleAnimation {
        return ScaleAnimation(
            1f,
            PULSE_ANIMATION_SCALE,
            1f,
            PULSE_ANIMATION_SCALE,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            repeatMode = PULSE_ANIMATION_REPEAT_MODE
            repeatCount = PULSE_ANIMATION_REPEAT_COUNT
        }
    }

    /**
     * Picks the animation pair by view id, and any view other than the two thumb buttons gets no
     * animation.
     */
    fun playThumbAnimation(view: View) {
        view.context.also { context ->
            val id = view.id
            return@also when {
                id == IdResIds.pro_feedback_thumb_up -> {
                    view.startAnimation(
                        buildAnimationSet(
                            listOf(
                                AnimationUtils.loadAnimation(
                                    context,
                                    AnimationResIds.wh_res_pro_feedback_thumb_down_zoom
                                ),
                                AnimationUtils.loadAnimation(
                                    context,
                                    AnimationResIds.wh_res_pro_feedback_clockwise_rotate
                                )
                            )
                        )
                    )
                }
                id == IdResIds.pro_feedback_thumb_down -> {
                    view.startAnimation(
                        buildAnimationSet(
                            listOf(
                                AnimationUtils.loadAnimation(
                                    context,
                                    AnimationResIds.wh_res_pro_feedback_thumb_up_zoom
                                ),
                                AnimationUtils.loadAnimation(
                                    context,
                                    AnimationResIds.wh_res_pro_feedback_counter_clockwise_rotate
                                )
                            )
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    fun playPulseAnimation(view: View) {
        view.startAnimation(createPulseAnimation())
    }

    /**
     * A non-null alphaStart is applied at once so the fade starts from a known value, and null
     * keeps the current alpha. The fade takes the platform's short animation time. The listener
     * replaces any earlier listener on the view's ViewPropertyAnimator, so null clears it.
     */
    fun animateAlpha(
        view: View,
        alphaStart: Float?,
        alphaEnd: Float,
        listener: AnimatorListenerAdapter?
    ) {
        alphaStart?.also { view.alpha = it }
        view.animate()
            .alpha(alphaEnd)
            .setDuration(
                view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            )
            .setListener(listener)
    }

    private companion object {

        const val PULSE_ANIMATION_SCALE = 1.25f
        const val PULSE_ANIMATION_REPEAT_MODE = Animation.REVERSE
        const val PULSE_ANIMATION_REPEAT_COUNT = 1
    }
}
