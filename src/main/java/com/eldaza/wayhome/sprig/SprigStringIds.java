package com.eldaza.wayhome.sprig;

import com.eldaza.wayhome.R;

/**
 * The survey SDK's environment ids, as the sprig worker reads them.
 */
public final class SprigStringIds {
    public static int sprig_develop_environment_id = R.string.sprig_develop_environment_id;
    public static int sprig_production_environment_id = R.string.sprig_production_environment_id;
}
