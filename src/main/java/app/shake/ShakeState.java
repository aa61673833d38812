/*
 * Holds one process-wide static timestamp field, defaulting to zero.
 */
package app.shake;

public final class ShakeState {
    public static long lastShakeTime;
}
