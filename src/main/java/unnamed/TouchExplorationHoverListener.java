package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hover listener of an accessibility label view that has no tap action (kind 1). It consumes no
 * hover event, so the view's own accessibility handling reads the label under touch exploration.
 */
public final class TouchExplorationHoverListener implements View.OnHoverListener {
    private final WatchFaceOverlayAccessibilityHelper helper;

    public TouchExplorationHoverListener(WatchFaceOverlayAccessibilityHelper helper, int kind) {
        this.helper = helper;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        return false;
    }
}
