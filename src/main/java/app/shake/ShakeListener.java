/*
 * Callback invoked by ShakeDetector each time it registers a shake.
 */
package app.shake;

public interface ShakeListener {
    void onShake();
}
