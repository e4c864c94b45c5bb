// Stands in for AndroidX RecyclerView's SmoothScroller.Action: the scroll a smooth scroller asks
// for once its target view is found (distance, duration and interpolator).
package unnamed;

import android.view.animation.Interpolator;

public class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;

    public void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
