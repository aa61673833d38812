package app.animation

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import app.resources3.AnimationResIds

class ViewAnimator(private val context: Context) {

    fun popIn(views: List<View>) {
        // Each in-animation pairs with VISIBLE, and each out-animation with GONE.
        animateViews(views, AnimationResIds.wh_res_pop_in, View.VISIBLE)
    }

    fun popOut(views: List<View>) {
        animateViews(views, AnimationResIds.wh_res_pop_out, View.GONE)
    }

    fun slideInLeft(views: List<View>) {
        animateViews(views, AnimationResIds.wh_res_slide_in_left, View.VISIBLE)
    }

    fun slideInUp(views: List<View>) {
        animateViews(views, AnimationResIds.wh_res_slide_in_up, View.VISIBLE)
    }

    fun slideOutDown(views: List<View>) {
        animateViews(views, AnimationResIds.wh_res_slide_out_down, View.GONE)
    }

    fun slideOutRight(views: List<View>) {
        animateViews(views, AnimationResIds.wh_res_slide_out_right, View.GONE)
    }

    /**
     * Sets visibility and applies animation to a list of views.
     *
     * @param views The views to animate.
     * @param animResId The resource ID of the animation to play.
     * @param visibility The visibility flag to set, before playing the animation.
     */
    private fun animateViews(views: List<View?>, animResId: Int, visibility: Int) {
        // The animation is loaded once per call, and every view in the list shares this single
        // Animation instance.
        val anim = AnimationUtils.loadAnimation(context, animResId)
        // Null entries are skipped, and an empty list only loads the animation.
        views.forEach { view ->
            view?.run {
                setVisibility(visibility)
                startAnimation(anim)
            }
        }
    }
}
