/*
 * Gives each listed string resource a static field holding its id, copied from R.string when the
 * class is first initialized, so callers can reach strings through this one class. The fields are
 * neither final nor compile-time constants. They cannot be used as switch case labels, and
 * reassigning one changes the id that every later reader sees.
 */
package app.resources3;

import com.eldaza.wayhome.R;

/**
 * Holds the string resource ids used across the app. No literal numbers are known for strings,
 * so each field names its R.string resource.
 */
public final class StringResources {

    /**
     * The first six fields cover the 1099, direct deposit and COVID info texts; each holds the
     * same id as its R.string counterpart.
     */
    public static int wh_res_1099_only = R.string.wh_res_1099_only;

    public static int wh_res_covid_info = R.string.wh_res_covid_info;

    public static int wh_res_direct_deposit_and_1099 = R.string.wh_res_direct_deposit_and_1099;

    public static int wh_res_direct_deposit_and_1099_body = R.string.wh_res_direct_deposit_and_1099_body;

    public static int wh_res_direct_deposit_and_1099_complete = R.string.wh_res_direct_deposit_and_1099_complete;

    public static int wh_res_direct_deposit_only = R.string.wh_res_direct_deposit_only;

    /**
     * The network error title and its message are separate ids, so a caller can show either one
     * alone.
     */
    public static int wh_res_generic_network_error = R.string.wh_res_generic_network_error;

    public static int wh_res_generic_network_error_message = R.string.wh_res_generic_network_error_message;

    /**
     * Entering and leaving a geofence each have their own id, so the two events can show different
     * text.
     */
    public static int wh_res_geofence_entered_text = R.string.wh_res_geofence_entered_text;

    public static int wh_res_geofence_exited_text = R.string.wh_res_geofence_exited_text;

    public static int wh_res_get_started = R.string.wh_res_get_started;

    public static int wh_res_got_it = R.string.wh_res_got_it;

    public static int wh_res_not_now = R.string.wh_res_not_now;

    public static int wh_res_ok = R.string.wh_res_ok;

    public static int wh_res_preview_title = R.string.wh_res_preview_title;

    public static int wh_res_report_an_issue = R.string.wh_res_report_an_issue;

    /**
     * Button and dialog labels follow. Each is read from its field at the moment of use, so a
     * reassignment shows up at once.
     */
    public static int wh_res_update = R.string.wh_res_update;
    public static int wh_res_cancel = R.string.wh_res_cancel;
    public static int wh_res_confirm = R.string.wh_res_confirm;
    public static int wh_res_contact_us = R.string.wh_res_contact_us;
    public static int wh_res_dont_show_again = R.string.wh_res_dont_show_again;
    public static int wh_res_got_it_thanks = R.string.wh_res_got_it_thanks;
    public static int wh_res_nevermind = R.string.wh_res_nevermind;
    public static int wh_res_ok_got_it = R.string.wh_res_ok_got_it;
    public static int wh_res_oops = R.string.wh_res_oops;
    /**
     * Every field's name matches its R.string name exactly, including the location ones here,
     * which have no wh_res_ prefix.
     */
    public static int location_disabled = R.string.location_disabled;
    public static int location_permissions_message_disabled = R.string.location_permissions_message_disabled;
    public static int wh_res_permission_denied_calendar_title = R.string.wh_res_permission_denied_calendar_title;
    /**
     * A new id belongs here as a field named like its resource, set from R.string in the same way.
     */
    public static int wh_res_close = R.string.wh_res_close;
}
