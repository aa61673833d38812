/*
 * Holds four named int values, 2131099969 to 2131099972, one per line, as static fields other code
 * reads directly.
 */
package app.adapter;

public final class ColorResources {

    public static int jobs_available_map_no_jobs_overlay = 2131099969;
    public static int jobs_calendar_day_in_past = 2131099970;
    public static int jobs_calendar_day_selected = 2131099971;
    public static int jobs_calendar_day_today = 2131099972;
}
