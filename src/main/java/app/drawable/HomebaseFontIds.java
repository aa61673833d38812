/*
 * Static int resource ids for the homebase fonts, running from 2131296257 to 2131296265 in the
 * order listed.
 */
package app.drawable;

public final class HomebaseFontIds {

    /**
     * The field is not final, so it is not a compile-time constant and cannot be a switch case
     * label.
     */
    public static int homebase_font_base_bold = 2131296257;

    public static int homebase_font_base_italic = 2131296258;

    public static int homebase_font_base_regular = 2131296259;

    public static int homebase_font_primary = 2131296260;

    public static int homebase_font_sofia_pro_regular = 2131296261;

    public static int homebase_font_sofia_pro_semi_bold = 2131296262;

    public static int homebase_font_sofiapro_bold = 2131296263;

    public static int homebase_font_sofiapro_regular = 2131296264;

    public static int homebase_font_sofiapro_regularit = 2131296265;
}
