package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

/**
 * Mode 0 maps the colour scheme to its highlight or default color. Any other mode tests a key event.
 */
public final class KeyEventFilter implements ppt {
    private final int mode;
    final boolean enabled;

    public KeyEventFilter(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        if (this.mode != 0) {
            KeyEvent event = ((ComposeKeyEvent) obj).nativeKeyEvent;
            boolean matches = false;
            if (this.enabled) {
                long key = Theme.getKey(event);
                // D-pad key codes 19..23
                if (key == Theme.keyOf(19) || key == Theme.keyOf(20) || key == Theme.keyOf(21) || key == Theme.keyOf(22) || key == Theme.keyOf(23)) {
                    InputDevice device = event.getDevice();
                    if (device != null) {
                        String name = device.getName();
                        if (name != null && ObjectUtils.contains(name, "petc", true)) {
                            matches = true;
                        }
                    }
                }
            }
            return Boolean.valueOf(matches);
        }
        // The palette is the theme's colour scheme (ewk): error (w) when highlighted, else primary
        // (a), as the Color (byh) the dialog's icon tint reads.
        ewk palette = (ewk) obj;
        palette.getClass();
        return new byh(this.enabled ? palette.w : palette.a);
    }
}
