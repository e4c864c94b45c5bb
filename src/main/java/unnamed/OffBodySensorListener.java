/*
 * Sensor listener for LlobOffBodyDetector. Each reading is logged and becomes handler message 2
 * when its first value is non-zero, or 1 when it is zero. Queued 1 or 2 messages are removed
 * before the new one is sent. Under the detector's lock it also times the first event after
 * registration and warns past five seconds.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.util.Arrays;

final class OffBodySensorListener implements SensorEventListener {
    final LlobOffBodyDetector owner;

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        AppLogger logger = AppLogger.INSTANCE;
        String obj = Arrays.toString(event.values);
        logger.debug("LlobDetector", "onSensorChanged: ".concat(String.valueOf(obj)));
        LlobOffBodyDetector llobOffBodyDetector = this.owner;
        Object obj2 = llobOffBodyDetector.lock;
        // Holding the detector's lock orders this with start and stop, so stop's clearing of the
        // queue cannot interleave with a send.
        synchronized (obj2) {
            float value = event.values[0];
            Handler handler = llobOffBodyDetector.handler;
            // A state message not yet handled is replaced by the newest reading.
            handler.removeMessages(1);
            handler.removeMessages(2);
            Message obtainMessage = handler.obtainMessage(value != 0.0f ? 2 : 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (llobOffBodyDetector.expectFirstEvent) {
                AppLogger warnLogger = AppLogger.INSTANCE;
                // With registration at 10000 ms and a first event at 16200 ms, j is 6200, which is
                // over 5000, so a warning is logged. The flag clears either way, so only the first
                // event is timed.
                long j = elapsedRealtime - llobOffBodyDetector.registeredElapsedTime;
                if (j > LlobOffBodyDetector.FIRST_EVENT_TIMEOUT_MS) {
                    warnLogger.warn("LlobDetector", a.cf(j, "LLOB implementation failed to send the first event after activation within 5s. The first event is delivered after ", " ms"));
                }
                llobOffBodyDetector.expectFirstEvent = false;
            }
            handler.sendMessage(obtainMessage);
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public OffBodySensorListener(LlobOffBodyDetector llobOffBodyDetector) {
        this.owner = llobOffBodyDetector;
    }
}
