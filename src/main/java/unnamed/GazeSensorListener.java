/*
 * Turns raw sensor readings into app events for one of two consumers, chosen by the kind given to
 * the constructor. With kind 0, the first event value is matched against MotionState codes and the
 * resulting state is pushed into a coroutine producer. With any other kind, the value is read as a
 * gaze flag and passed to the manager's screen-state listener, and then the manager is told to
 * stop listening, so each registration yields at most one gaze report.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * One listener serves two sensors. Kind 0 sends motion states to the raise-to-talk sensor flow's
 * producer (WearRepository's callbackFlow); any other kind reports gaze to a GazeSensorManager source.
 */
public final class GazeSensorListener implements SensorEventListener {
    /**
     * Selects the branch in onSensorChanged: 0 for motion states, anything else for gaze. It is
     * fixed at construction.
     */
    private final int kind;
    /**
     * Untyped target that is cast according to kind: a ProducerScope for kind 0, a
     * GazeSensorManager otherwise. A mismatch fails with ClassCastException on the first event.
     */
    final Object source;

    public GazeSensorListener(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        int i = this.kind;
        boolean z = false;
        if (i == 0) {
            event.getClass();
            // The float reading is truncated toward zero, so 3.7 becomes code 3 (STOPPED).
            int code = (int) event.values[0];
            MotionState[] motionStateArr = MotionState.ALL;
            int length = motionStateArr.length;
            MotionState motionState = null;
            for (int i2 = 0; i2 < length; i2++) {
                MotionState motionState2 = motionStateArr[i2];
                if (motionState2.code == code) {
                    motionState = motionState2;
                    break;
                }
            }
            // Codes with no matching constant, such as 0 or 6, map to UNKNOWN rather than null.
            if (motionState == null) {
                motionState = MotionState.UNKNOWN;
            }
            CoroutineUtils.trySend((ProducerScope) this.source, motionState);
            return;
        }
        event.getClass();
        // Any reading of at least 1.0 counts as gazing. A reading of 0.9 truncates to 0 and counts
        // as not gazing.
        if (((int) event.values[0]) > 0) {
            z = true;
        }
        Logger2.info("GazeSensorManager", MessageFormatter.format(z, "Gaze detected from sensor event, isGazing="));
        GazeSensorManager gazeSensorManager = (GazeSensorManager) this.source;
        ScreenStateListener screenStateListener = gazeSensorManager.gazeListener;
        if (screenStateListener != null) {
            screenStateListener.onScreenStateChanged(z);
        }
        // Runs even when no listener is set, so listening stops after the first gaze event either
        // way.
        gazeSensorManager.stopListening();
    }
}
