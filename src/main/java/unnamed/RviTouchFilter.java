/*
 * Decides whether a touch lands on the live-space area of the overlay; no touch is claimed while
 * live space has no state. Configurations smaller than the default size use a fixed rectangle at
 * the bottom middle of the window. Otherwise the touch must lie inside the UI's rectangular
 * intercept area and also on or outside an inner circle derived from the arc parameter.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public final class RviTouchFilter implements TouchTarget {
    final GoogleWatchFaceOverlayUi controller;

    public RviTouchFilter(GoogleWatchFaceOverlayUi controller) {
        this.controller = controller;
    }

    @Override // unnamed.TouchTarget
    public final boolean containsTouch(MotionEvent event) {
        boolean z;
        if (this.controller.getLiveSpaceController().liveSpaceViewState.getLazyValue() != null) {
            boolean z2 = false;
            if (this.controller.getLiveSpaceConfig().compareTo(GoogleWatchFaceOverlayUi.DEFAULT_SIZE) < 0) {
                RectF bounds = new RectF(this.controller.context.getWindowManager().getCurrentWindowMetrics().getBounds());
                // The middle third horizontally and the bottom quarter vertically. In a 400x400
                // window that is x from 132 to 264 and y from 300 to 400.
                RectF rectF2 = new RectF(bounds.width() * 0.33f, bounds.height() * 0.75f, bounds.width() * 0.66f, bounds.height());
                event.getX();
                event.getY();
                rectF2.toString();
                if (rectF2.contains(event.getX(), event.getY())) {
                    z2 = true;
                }
                return z2;
            }
            KoruUiImpl koruUi = this.controller.getKoruUi();
            float x = event.getX();
            float y = event.getY();
            RectF rectF3 = koruUi.rectangularTouchInterceptParam;
            Float f3 = koruUi.arcTouchInterceptParam;
            // No touch is claimed until both intercept parameters are set.
            if (rectF3 == null || f3 == null) {
                return false;
            }
            rectF3.toString();
            Rect rect = (Rect) koruUi.frameSource.get();
            if (rectF3.contains(x, y)) {
                float f4 = y - (rect.height() / 2.0f);
                // The distance from the point (h/2, h/2) must be at least h/2 minus the arc
                // parameter. With h = 400 and a parameter of 40, the touch must be at least 160
                // from that point.
                if (((float) Math.hypot(x - (rect.height() / 2.0f), f4)) >= (rect.height() / 2.0f) - f3.floatValue()) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        return false;
    }

    @Override // unnamed.TouchTarget
    public final void performClick() {
    }
}
