/*
 * Chooses a fling mode: 2 when an input device with the rotary source exists and the platform
 * reports a finite minimum fling velocity for it, otherwise 1. The int constructor sets the mode
 * directly and skips the device scan.
 */
package unnamed;

import android.content.Context;
import android.view.InputDevice;
import android.view.ViewConfiguration;

public final class InputDeviceConfig
{
    public final int flingMode;
    public boolean hasSource;
    
    public InputDeviceConfig(final int flingMode) {
        this.flingMode = flingMode;
    }
    
    public InputDeviceConfig(final Context context) {
        int i = 0;
        final int[] deviceIds = InputDevice.getDeviceIds();
        int current = 0;
        final int noDevice = -1;
        int rotaryDeviceId;
        // Finds the first input device that reports the rotary encoder source.
        while (true) {
            // Reset on every pass, so the id stays -1 when the loop runs out of devices without a
            // match.
            rotaryDeviceId = noDevice;
            if (i >= (current = deviceIds.length)) {
                break;
            }
            current = deviceIds[i];
            final InputDevice device = InputDevice.getDevice(current);
            // A device that disappears between listing ids and looking it up returns null and is
            // skipped.
            if (device != null && device.supportsSource(4194304)) {
                rotaryDeviceId = current;
                break;
            }
            ++i;
        }
        int flingMode;
        // A minimum fling velocity of Integer.MAX_VALUE is how the platform reports that fling is
        // unsupported, so that case also falls back to mode 1.
        if (rotaryDeviceId != -1 && ViewConfiguration.get(context).getScaledMinimumFlingVelocity(rotaryDeviceId, 26, 4194304) != Integer.MAX_VALUE) {
            flingMode = 2;
        }
        else {
            flingMode = 1;
        }
        this.flingMode = flingMode;
    }
}
