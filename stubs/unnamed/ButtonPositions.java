// Stands in for the watch platform's hardware button lookup: where each button (by key code) sits on the screen.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ButtonPositions {
    private static final Map<Integer, FloatPair> positions = new HashMap<>();

    private ButtonPositions() {
    }

    /** The device declares the button with this key code at (x, y) pixels. */
    public static synchronized void setPosition(int keyCode, FloatPair position) {
        positions.put(keyCode, position);
    }

    /** The button's position, or null when the device declares no such button. */
    public static synchronized FloatPair getPosition(Context context, int keyCode) {
        return positions.get(keyCode);
    }
}
