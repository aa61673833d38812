/*
 * Holds five named int values as static fields, consecutive from 2131886080 to 2131886084; none is
 * final, so each may be reassigned.
 */
package app.adapter;

public final class StringResources {

    public static int jobs_available_button_text = 2131886080;
    public static int jobs_details_job_item_adjustment_cancel = 2131886081;
    public static int jobs_details_job_item_adjustment_late_cancel = 2131886082;
    public static int jobs_product_card_item_count = 2131886083;
    public static int jobs_scheduled_today_banner = 2131886084;
}
