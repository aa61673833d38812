/*
 * Holds fifty named int values, one per static field, that other code reads as
 * LayoutResources.<name>. Down the file the values rise by one per line with no break, from
 * 2131558542 to 2131558591, and the names run in alphabetical order alongside them. No field is
 * final, so each can be reassigned at run time.
 */
package app.adapter;

public final class LayoutResources {

    public static int jobs_banner = 2131558542;
    public static int jobs_details_debugger_view = 2131558543;
    public static int jobs_dialog_fragment_ir_entry = 2131558544;
    public static int jobs_fragment_about_payments = 2131558545;
    /**
     * The four jobs_fragment_available_jobs fields hold 2131558546 to 2131558549; names that share
     * a prefix are still separate values, one per layout.
     */
    public static int jobs_fragment_available_jobs = 2131558546;
    public static int jobs_fragment_available_jobs_calendar = 2131558547;
    public static int jobs_fragment_available_jobs_map = 2131558548;
    public static int jobs_fragment_available_jobs_none = 2131558549;
    public static int jobs_fragment_job_details = 2131558550;
    public static int jobs_fragment_job_map = 2131558551;
    public static int jobs_fragment_payments_export = 2131558552;
    public static int jobs_fragment_payments_header_container = 2131558553;
    public static int jobs_fragment_product_details = 2131558554;
    public static int jobs_fragment_questionnaire = 2131558555;
    public static int jobs_fragment_scheduled_jobs = 2131558556;
    public static int jobs_fragment_scheduled_jobs_none = 2131558557;
    public static int jobs_fragment_tab_payments = 2131558558;
    public static int jobs_fragment_view_payments_header = 2131558559;
    public static int jobs_fragment_view_payments_jobs = 2131558560;
    public static int jobs_fragment_view_payments_no_jobs = 2131558561;
    public static int jobs_item_date_banner = 2131558562;
    public static int jobs_item_job_details_assistance = 2131558563;
    public static int jobs_item_job_details_contact = 2131558564;
    public static int jobs_item_job_details_instructions = 2131558565;
    public static int jobs_item_job_details_location = 2131558566;
    public static int jobs_item_job_details_payments_list = 2131558567;
    public static int jobs_item_job_details_payments_list_header = 2131558568;
    /**
     * IdResources has a field with this same name holding 2131362544, while this one holds
     * 2131558569, so the class name must always be written to get the right value.
     */
    public static int jobs_item_job_details_payments_list_item = 2131558569;
    public static int jobs_item_job_details_product_cards = 2131558570;
    public static int jobs_item_job_details_questionnaire = 2131558571;
    public static int jobs_item_job_details_text_item = 2131558572;
    public static int jobs_item_job_details_time = 2131558573;
    /**
     * jobs_item_job_details_time_conflict_warning (2131558574) and
     * jobs_list_item_job_time_conflict_warning (2131558585) are two separate values, and neither
     * matches any of the time-conflict fields in IdResources.
     */
    public static int jobs_item_job_details_time_conflict_warning = 2131558574;
    public static int jobs_item_job_details_tip_over = 2131558575;
    public static int jobs_item_job_details_title = 2131558576;
    public static int jobs_item_payment_details = 2131558577;
    public static int jobs_item_payment_footer = 2131558578;
    public static int jobs_item_questionnaire_question_answer = 2131558579;
    public static int jobs_item_scheduled_rescheduled_carousel = 2131558580;
    public static int jobs_job_details_action_tooltip = 2131558581;
    public static int jobs_list_item_calendar_day = 2131558582;
    /**
     * jobs_list_item_job (2131558583) and jobs_list_item_job_card (2131558584) are distinct values
     * despite the shared prefix.
     */
    public static int jobs_list_item_job = 2131558583;
    public static int jobs_list_item_job_card = 2131558584;
    public static int jobs_list_item_job_time_conflict_warning = 2131558585;
    public static int jobs_map_marker_view = 2131558586;
    public static int jobs_pick_a_start_time_dialog = 2131558587;
    public static int jobs_product_card = 2131558588;
    public static int jobs_product_card_product_images = 2131558589;
    public static int jobs_product_card_product_images_image = 2131558590;
    public static int jobs_product_card_product_specifications = 2131558591;
}
