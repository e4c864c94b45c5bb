/*
 * Swipe origins, each mapped to an axis and a sign. Axis 1 uses height and deltaY, and axis 2 uses
 * width and deltaX. Helpers measure a view along that axis and classify drag deltas.
 */
package unnamed;

import android.view.View;

public enum SwipeDirection {
    FROM_TOP(1, 1),
    FROM_BOTTOM(1, -1),
    FROM_LEFT(2, 1),
    FROM_RIGHT(2, -1);

    public final int axis;
    public final int direction;

    SwipeDirection(int axis, int direction) {
        // Any axis value other than 2 becomes 1.
        this.axis = axis == 2 ? 2 : 1;
        this.direction = direction;
    }

    final float adjustPosition(View view, float initialPosition) {
        // Only a +1 direction adds the view size; for example, FROM_TOP on a 400-pixel-tall view
        // turns 10 into 410.
        return direction == 1 ? initialPosition + getSize(view) : initialPosition;
    }

    final int getSize(View view) {
        return axis == 1 ? view.getHeight() : view.getWidth();
    }

    final boolean exceedsThreshold(float deltaX, float deltaY, float threshold) {
        float delta = (axis == 2) ? deltaX : deltaY;
        return Math.abs(delta) > threshold;
    }

    public final boolean isReverseSwipe(float deltaX, float deltaY) {
        float delta = (axis == 2) ? deltaX : deltaY;
        // Compares the sign of the delta on this axis. For FROM_BOTTOM (direction -1), deltaY 5
        // has signum 1, which equals 1, so it is a reverse swipe. A zero delta is neither forward
        // nor reverse.
        return Math.signum(delta) == (float) (-direction);
    }

    public final boolean isForwardSwipe(float deltaX, float deltaY) {
        float delta = (axis == 2) ? deltaX : deltaY;
        return Math.signum(delta) == (float) direction;
    }
}
