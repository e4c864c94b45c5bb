/*
 * Callbacks an implementer receives over a nested drag gesture, from the start of scrolling
 * through consumed-distance reports and flings to the stop.
 */
package unnamed;

import android.view.View;

public interface DragCallbacks {
    boolean onStartScroll(int axes, int type);
    void onPreScroll(int dx, int dy, int[] consumed);
    void onScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int[] consumed);
    boolean onFling(View child, float vx, float vy);
    void onStopScroll();
    boolean onPreFling(float velocity);
}
