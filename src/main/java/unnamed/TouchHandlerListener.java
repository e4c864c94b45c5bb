package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch handler the heads-up window installs on its layout (split from the TouchHandler
 * interface, which is the tile binder's touch side). install sets it as the view's touch listener;
 * the callers show nothing it does with a touch, so touches are not consumed and reach the view.
 */
public final class TouchHandlerListener implements View.OnTouchListener {
    public final void install(View view) {
        view.setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
