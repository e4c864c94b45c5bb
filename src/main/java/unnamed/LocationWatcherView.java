package unnamed;

import android.view.View;

/**
 * Watches where a view stands on screen: CoroutineLambda case 4 re-reads the view's position
 * after every frame wait and calls refresh when it moved. location holds the last known
 * position (x, y), as getLocationOnScreen fills it.
 */
public abstract class LocationWatcherView {
    public final View view;
    public final int[] location = new int[2];

    public LocationWatcherView(View view) {
        this.view = view;
    }

    public final boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    /** The view moved on screen (no line shows what the watcher then does). */
    public abstract void refresh();
}
