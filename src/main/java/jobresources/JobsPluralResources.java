package jobresources;

import com.eldaza.wayhome.R;

/**
 * Plural resource ids of the jobs screens, for Resources.getQuantityString. Each field names its
 * R.plurals resource.
 */
public final class JobsPluralResources {

    public static int jobs_scheduled_today_banner = R.plurals.jobs_scheduled_today_banner;
    public static int jobs_product_card_item_count = R.plurals.jobs_product_card_item_count;
    public static int jobs_details_job_item_adjustment_cancel = R.plurals.jobs_details_job_item_adjustment_cancel;
    public static int jobs_available_button_text = R.plurals.jobs_available_button_text;
}
