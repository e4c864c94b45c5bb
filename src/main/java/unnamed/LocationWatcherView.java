package unnamed;

import android.view.View;

/**
 * Watches where a view stands on screen: CoroutineLambda case 4 re-reads the view's position
 * after every frame wait and calls refresh when it moved. location holds the last known
 * position (x, y), as getLocationOnScreen fills it.
 */
public class LocationWatcherView {
    public final View view;
    public final int[] location = new int[2];
    private final Runnable onMoved;

    public LocationWatcherView(View view, Runnable onMoved) {
        this.view = view;
        this.onMoved = onMoved;
    }

    public final boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    /** The view moved on screen: tells the owner. */
    public void refresh() {
        onMoved.run();
    }
}
