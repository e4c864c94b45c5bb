/*
 * Grid layout manager whose ah() answer is false while scrollEnabled is off. Otherwise it passes
 * the base answer through.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

public final class ScrollableGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled = true;

    public ScrollableGridLayoutManager(int i) {
        super(i);
    }

    @Override
    public final boolean ah() {
        return scrollEnabled && super.ah();
    }
}
