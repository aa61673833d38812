/*
 * Ten animation ids run without gaps from 2130772022 to 2130772031, one per field in the order
 * listed.
 */
package app.resources3;

/**
 * Holds all resource id integers for animations.
 */
public final class AnimationResIds {

    public static int wh_res_pop_in = 2130772022;

    public static int wh_res_pop_out = 2130772023;

    /**
     * The clockwise and counter-clockwise rotate ids are adjacent, 2130772024 and 2130772025.
     */
    public static int wh_res_pro_feedback_clockwise_rotate = 2130772024;

    public static int wh_res_pro_feedback_counter_clockwise_rotate = 2130772025;

    public static int wh_res_pro_feedback_thumb_down_zoom = 2130772026;

    public static int wh_res_pro_feedback_thumb_up_zoom = 2130772027;

    /**
     * The slide ids start at 2130772028 with wh_res_slide_in_left and end at 2130772031.
     */
    public static int wh_res_slide_in_left = 2130772028;

    public static int wh_res_slide_in_up = 2130772029;

    public static int wh_res_slide_out_down = 2130772030;

    public static int wh_res_slide_out_right = 2130772031;
}
