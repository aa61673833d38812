/*
 * Turns accelerometer readings into shake callbacks. Each axis is scaled to multiples of gravity,
 * and a reading above 1.7 g counts if at least 400 ms have passed since the last counted one.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public ShakeListener listener;
    public long lastShakeTimestamp;
    public int shakeCount;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent == null) {
            return;
        }
        // Any exception, such as fewer than three values, is swallowed and the event is dropped.
        try {
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            float gX = x / 9.80665f;
            float gY = y / 9.80665f;
            float gZ = z / 9.80665f;
            // Total acceleration in multiples of standard gravity
            float gForce = (float) Math.sqrt(gZ * gZ + (gY * gY + gX * gX));
            // Example: (16, 4, 4) m/s² gives about 1.73 g and counts, while a device at rest reads
            // about 1 g.
            if (gForce > 1.7f) {
                long now = System.currentTimeMillis();
                // lastShakeTimestamp starts at 0, so the first strong reading always passes;
                // readings at t and t+300 ms count once.
                if (this.lastShakeTimestamp + 400 <= now) {
                    if (this.lastShakeTimestamp + 1500 < now) {
                        this.shakeCount = 0;
                    }
                    this.lastShakeTimestamp = now;
                    int count = this.shakeCount + 1;
                    this.shakeCount = count;
                    // With shakeCount starting at 0, every counted reading reaches the listener
                    // and resets the count.
                    if (count > 0) {
                        this.shakeCount = 0;
                        if (this.listener != null) {
                            this.listener.onShake();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
