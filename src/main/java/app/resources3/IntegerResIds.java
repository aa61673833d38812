package app.resources3;

/**
 * Holds all resource id integers for integers.
 */
public final class IntegerResIds {

    /**
     * Holds the id of an integer resource, not the phone number length itself; 2131427439 is never
     * a length.
     */
    public static int wh_res_full_phone_number_length = 2131427439;
}
