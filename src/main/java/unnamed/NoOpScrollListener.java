/*
 * Scroll-change listener that ignores every event; SCROLL_NONE is 0, assigned in the static
 * initializer.
 */
package unnamed;

import android.view.View;

public final class NoOpScrollListener implements View.OnScrollChangeListener {
    public static final int SCROLL_NONE;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    static {
        SCROLL_NONE = 0;
    }
}
