// Stand-in for the Material theme under the name Theme: its colors by role, text styles, resources and basic components; also Compose's key helpers that callers reach under this name (a key event's key, the key of a platform key code).
package unnamed;

import android.view.KeyEvent;

public final class Theme extends MaterialTheme {
    private Theme() {
    }

    /** Key(nativeKeyCode): Compose keeps the platform key code in the upper 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** KeyEvent.key: the key of the platform event's key code. */
    public static long getKey(KeyEvent event) {
        return keyOf(event.getKeyCode());
    }
}
