package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Runs its callback when the retail settings screen is pressed and held: a single finger that
 * stays down past the long press timeout, and is lifted without the gesture being cancelled.
 */
public final class SettingsController {
    private final GestureCallback callback;
    private long downTime = -1;

    public SettingsController(GestureCallback callback) {
        this.callback = callback;
    }

    public final void processTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_UP:
                long held = downTime < 0 ? 0 : event.getEventTime() - downTime;
                downTime = -1;
                if (held >= ViewConfiguration.getLongPressTimeout()) {
                    callback.run();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
                downTime = -1;
                break;
            default:
                break;
        }
    }
}
