/*
 * Detects wear state from the default wake-up sensor of type 34 and reports changes to an
 * OffBodyCallback through an OffBodyHandler on the main looper. start records the start time,
 * hands the callback to the handler as message 3, and registers an OffBodySensorListener. stop
 * unregisters, drops queued messages, and sends message 3 with a null callback. Registration state
 * is guarded by lock, which the listener also takes.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class LlobOffBodyDetector implements OffBodyDetector {
    /**
     * 5000 ms. The listener warns when the first event after registration arrives later than this.
     */
    public static final long FIRST_EVENT_TIMEOUT_MS;
    /**
     * Set after a successful registration and cleared by the listener on the first event.
     */
    public boolean expectFirstEvent;
    public final Handler handler;
    public final Object lock = new Object();
    /**
     * Holds -1 when stopped, or elapsedRealtime when start ran.
     */
    public long registeredElapsedTime = -1;
    private boolean registered;
    private final Sensor sensor;
    private final SensorEventListener sensorListener = new OffBodySensorListener(this);
    private final SensorManager sensorManager;

    /**
     * Passing true asks for the wake-up variant, and a null result means the detector cannot run.
     */
    public static boolean isAvailable(SensorManager sensorManager) {
        return sensorManager.getDefaultSensor(34, true) != null;
    }

    @Override
    public void stop() {
        synchronized (this.lock) {
            // Stopping twice is harmless, since only a registered detector does any work.
            if (this.registered) {
                this.registered = false;
                this.sensorManager.unregisterListener(this.sensorListener);
                Handler handler2 = this.handler;
                // Dropping queued state messages keeps any pending change from reaching the
                // callback after stop. The null callback then resets the handler to state 0
                // without calling anything.
                handler2.removeCallbacksAndMessages(null);
                handler2.sendMessage(handler2.obtainMessage(3, null));
                this.registeredElapsedTime = -1;
            }
        }
    }

    @Override
    public void start(OffBodyCallback offBodyCallback) {
        Sensor sensor = this.sensor;
        // With no sensor, start logs and returns, and the callback never reaches the handler.
        if (sensor == null) {
            AppLogger.INSTANCE.error("LlobDetector", "Unable to register sensor because it is not available for this device");
            return;
        }
        synchronized (this.lock) {
            if (!this.registered) {
                this.registeredElapsedTime = SystemClock.elapsedRealtime();
                Handler handler2 = this.handler;
                // The callback message is queued before registering, and the listener sends under
                // the same lock, so the handler installs the callback before any state message.
                handler2.sendMessage(handler2.obtainMessage(3, offBodyCallback));
                // Sampling period and maximum report latency are both 0. registered follows the
                // result, so a failed registration leaves stop with nothing to do.
                boolean registerListener = this.sensorManager.registerListener(this.sensorListener, sensor, 0, 0);
                this.registered = registerListener;
                if (!registerListener) {
                    AppLogger.INSTANCE.error("LlobDetector", "Failed to register LowLatencyOffBodyDetector.");
                } else {
                    this.expectFirstEvent = true;
                }
            }
        }
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean z) {
        synchronized (this.lock) {
            dumpWriter.println("LlobDetector");
            dumpWriter.increaseIndent();
            boolean z2 = false;
            // The nested lock is the same monitor the thread already holds, so Java reentrancy
            // lets it proceed at once.
            synchronized (this.lock) {
                z2 = this.registered;
            }
            dumpWriter.printPair("isRegistered", z2);
            dumpWriter.printPair("registeredElapsedTime", this.registeredElapsedTime);
            dumpWriter.printPair("Current elapsed time", SystemClock.elapsedRealtime());
            // These two entries are fixed values, not live state.
            dumpWriter.printPair("waitToReportOffBody", Boolean.FALSE);
            dumpWriter.printPair("expectFirstEvent", this.expectFirstEvent);
            dumpWriter.printPair("Sampling period (us)", 0);
            dumpWriter.printPair("sensor", this.sensor);
            dumpWriter.decreaseIndent();
            dumpWriter.printRaw("\n");
        }
    }

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Five seconds converts to 5000 ms.
        FIRST_EVENT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);
    }

    public LlobOffBodyDetector(SensorManager sensorManager2) {
        this.sensorManager = sensorManager2;
        this.sensor = sensorManager2.getDefaultSensor(34, true);
        // The handler uses the main looper, so the callback runs on the main thread.
        this.handler = new OffBodyHandler(Looper.getMainLooper());
    }
}
