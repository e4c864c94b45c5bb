package unnamed;

import android.view.View;

/**
 * The view a tap view is centred on: TaskRunnable4 kind 3 shifts the slot's tap view by the gap
 * between this view's centre and its parent's centre.
 */
public final class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
