package app.resources3;

/**
 * Holds all resource id integers mapped to friendly names for fonts.
 */
public final class FontResIds {

    /**
     * Draws from the same range as HomebaseFontIds, whose values stop at 2131296265. The two
     * classes never repeat a value.
     */
    public static int sofia_pro_regular = 2131296275;

    public static int wh_res_sofia_pro = 2131296276;
}
