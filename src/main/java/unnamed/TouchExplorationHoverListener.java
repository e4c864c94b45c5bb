package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hover listener of an accessibility label view that has no tap action (kind 1), made by
 * WatchFaceOverlayAccessibilityHelper. It reads nothing from its owner and consumes no hover
 * event, so the view's own accessibility handling reads the label under touch exploration.
 */
public final class TouchExplorationHoverListener implements View.OnHoverListener {
    /** The accessibility helper that made the listener. */
    private final Object owner;

    public TouchExplorationHoverListener(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        return false;
    }
}
