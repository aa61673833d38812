/*
 * A custom layout holding the thumb-up and thumb-down buttons. Once inflation ends, it finds both
 * buttons, sends their clicks to the registered RatingFeedbackListener and starts their intro
 * animations. Taps reach the host only after it calls setRatingFeedbackListener, and until then
 * they do nothing.
 */
package com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources3.IdResIds
import com.eldaza.wayhome.jobs.jobdetails.dialog.feedback.ProFeedbackAnimator

internal class ProFeedbackRatingView(context: Context, attrSet: AttributeSet) :
    ConstraintLayout(context, attrSet) {

    private var proFeedbackRatingListener: RatingFeedbackListener? = null
    private var animator: ProFeedbackAnimator? = null

    private var root: ConstraintLayout? = null
    private var imageButtonThumbUp: ImageButton? = null
    private var imageButtonThumbDown: ImageButton? = null

    interface RatingFeedbackListener {
        fun onThumbClicked(view: View)
    }

    fun setRatingFeedbackListener(ratingFeedbackListener: RatingFeedbackListener) {
        this.proFeedbackRatingListener = ratingFeedbackListener
    }

    /**
     * Clicks and intro animations are set up only when both buttons are found; if either is
     * missing, neither button is wired or animated.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        animator = ProFeedbackAnimator()
        root = (findViewById<ConstraintLayout>(IdResIds.wh_res_pro_feedback_rating_layout))
        imageButtonThumbUp = findViewById(IdResIds.pro_feedback_thumb_up)
        imageButtonThumbDown = findViewById(IdResIds.pro_feedback_thumb_down)

        animator?.also { animator ->
            imageButtonThumbUp?.also { imageButtonThumbUp ->
                imageButtonThumbDown?.also { imageButtonThumbDown ->
                    imageButtonThumbUp.setOnClickListener { view ->
                        onThumbUpClick(view, imageButtonThumbUp)
                    }
                    imageButtonThumbDown.setOnClickListener { view ->
                        onThumbDownClick(view, imageButtonThumbDown)
                    }
                    animator.playThumbAnimation(imageButtonThumbUp)
                    animator.playThumbAnimation(imageButtonThumbDown)
                }
            }
        }
    }

    /**
     * Passes the button itself so the listener can tell the thumbs apart by view id; the clicked
     * view argument goes unused.
     */
    private fun onThumbDownClick(view: View, imageButtonThumbDown: ImageButton) {
        proFeedbackRatingListener?.also { listener ->
            listener.onThumbClicked(imageButtonThumbDown)
        }
    }

    private fun onThumbUpClick(view: View, imageButtonThumbUp: ImageButton) {
        proFeedbackRatingListener?.also { listener ->
            listener.onThumbClicked(imageButtonThumbUp)
        }
    }
}
