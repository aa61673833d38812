/*
 * Holds nine named int values as public static fields that are not final, so readers in other
 * classes fetch the current value at run time and any code may reassign them.
 */
package com.eldaza.wayhome.covid;

public final class CovidLayouts {
  public static int wh_covid_info_screen_view = 2131558718;

  public static int wh_covid_info_fragment = 2131558717;

  public static int wh_covid_info_title_view = 2131558719;

  public static int wh_covid_fragment = 2131558716;

  public static int wh_covid_item_check_bullet = 2131558720;

  public static int wh_covid_view_health_check = 2131558721;

  public static int wh_covid_view_required_equipment = 2131558724;

  public static int wh_covid_view_please_call = 2131558723;

  public static int wh_covid_view_no_contact_guidelines = 2131558722;
}
