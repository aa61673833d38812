package app.timing;

import java.util.Date;

/**
 * If there are multiple instances of this object, they should all have the same value for [startTimeMillis].
 */
public final class AppStartTime {

    /**
     * Set once during class initialization, on first use of the class, so every reader in this
     * process sees one value.
     */
    public static final long startTimeMillis = (new Date()).getTime();
}
