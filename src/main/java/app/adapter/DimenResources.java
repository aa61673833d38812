/*
 * Holds ten named int values as static fields, rising by one per line from 2131165485 to
 * 2131165494. None is final, so these are not compile-time constants: they cannot serve as switch
 * case labels, and any code may reassign them.
 */
package app.adapter;

public final class DimenResources {

    public static int jobs_available_map_padding = 2131165485;
    public static int jobs_details_button_action_margin_bottom = 2131165486;
    public static int jobs_details_padding_bottom = 2131165487;
    public static int jobs_details_padding_top = 2131165488;
    public static int jobs_details_padding_width = 2131165489;
    public static int jobs_dots_height = 2131165490;
    public static int jobs_dots_radius = 2131165491;
    public static int jobs_ic_time_conflict_warning_height = 2131165492;
    public static int jobs_ic_time_conflict_warning_width = 2131165493;
    public static int jobs_recycler_bottom_padding_for_action_button = 2131165494;
}
