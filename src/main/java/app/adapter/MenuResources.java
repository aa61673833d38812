/*
 * Holds three named int values, 2131689475 to 2131689477, as static fields.
 */
package app.adapter;

public final class MenuResources {

    public static int jobs_menu_available = 2131689475;
    public static int jobs_menu_details = 2131689476;
    public static int jobs_menu_payments_export = 2131689477;
}
