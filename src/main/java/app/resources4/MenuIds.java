/*
 * Gives two menu resources int identifiers, 2131689473 and 2131689474, reachable by field name.
 */
package app.resources4;

public final class MenuIds {
    public static int components_common_listcard_menu = 2131689473;
    public static int components_common_listproduct_menu = 2131689474;
}
