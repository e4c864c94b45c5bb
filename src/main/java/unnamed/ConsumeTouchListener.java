package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener whose onTouch returns true for every event, so each touch on its view counts as
 * handled and stops there.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    private final int flags;

    public ConsumeTouchListener(int flags) {
        this.flags = flags;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
