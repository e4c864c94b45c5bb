package unnamed;

import android.view.View;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Basic tray state management. Holds its current position on screen as well tracks the listeners
 * that care about its updates.
 */
public final class TrayPositionState implements View.OnLayoutChangeListener {
    /** The tray view. */
    public final View trayView;
    /** Size and position of the tray within its parent view. */
    public final SwipeDirection trayLayout;

    /** 0 when opened, 1 when retracted, 2 while dragged. */
    public int trayState = 1;

    /**
     * Used as the offset only when the state is neither 0 nor 1.
     */
    private float trayOffset;

    /**
     * Listeners notified whenever the tray changes state.
     */
    public final Set listeners = new HashSet();

    public TrayPositionState(View trayView, SwipeDirection trayLayout) {
        this.trayView = trayView;
        this.trayLayout = trayLayout;
    }

    /**
     * While dragged, the view moves through setX or setY without a relayout. Otherwise, the
     * translation is cleared and the parent places the view. The parent must be a PositionLayout.
     * Axis 1 selects Y; any other axis selects X.
     */
    private final void updateLayout() {
        PositionLayout parent = (PositionLayout) trayView.getParent();
        if (parent != null) {
            float currentOffset;
            if (trayState == 2) {
                currentOffset = getCurrentOffset();
                if (trayLayout.axis == 1) {
                    trayView.setY(currentOffset);
                } else {
                    trayView.setX(currentOffset);
                }
            } else {
                int axis = trayLayout.axis;
                if (axis == 1) {
                    trayView.setTranslationY(0.0f);
                } else {
                    trayView.setTranslationX(0.0f);
                }
                currentOffset = getCurrentOffset();
                if (axis == 1) {
                    parent.setChildPosition(trayView, 0.0f, currentOffset);
                } else {
                    parent.setChildPosition(trayView, currentOffset, 0.0f);
                }
            }
        }
    }

    public final float offsetForState(int i) {
        if (i != 0) {
            if (i != 1) {
                return trayOffset;
            }
            // Example: a size of 200 gives -200 with direction 1, and 200 with direction -1.
            return -trayLayout.getSize(trayView) * trayLayout.direction;
        }
        return 0.0f;
    }

    /** Converts the current offset to a position in the tray's layout. */
    public final float getClampedOffset() {
        float offset = offsetForState(trayState);
        return trayLayout.adjustPosition(trayView, offset);
    }

    public final float getMinOffset() {
        return trayLayout.direction
                == 1
                ? 0.0f
                : this.trayLayout.getSize(this.trayView);
    }

    /** Returns the offset for the current state. */
    public final float getCurrentOffset() {
        return offsetForState(trayState);
    }

    /** Returns the tray's position as a fraction of its size, clamped to [0, 1]. */
    public final float getProgress() {
        // Example: an adjusted position of 150 with a size of 200 gives 0.75 with direction 1, and
        // 0.25 otherwise.
        float offset = offsetForState(trayState);
        float value;
        if (trayLayout.direction == 1) {
            value = trayLayout.adjustPosition(trayView, offset) / trayLayout.getSize(trayView);
        } else {
            value = 1.0f - trayLayout.adjustPosition(trayView, offset) / trayLayout.getSize(trayView);
        }
        if (value < 0.0f) {
            return 0.0f;
        }
        return value > 1.0f ? 1.0f : value;
    }

    /**
     * Updates the view's coordinates according to the given offset and state values.
     *
     * @param state The desired new state for the tray.
     * @param offset Used as the current offset value while the state is neither opened (0) nor
     *     retracted (1).
     */
    public final void setTrayState(int state, float offset) {
        // The previous values are kept so that only real changes notify listeners.
        int prevState = this.trayState;
        float prevTrayOffset = this.trayOffset;
        this.trayState = state;
        this.trayOffset = offset;
        // The view is moved before listeners run, so they see the new position.
        updateLayout();
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            TrayPositionListener listener = (TrayPositionListener) it.next();
            // Leaving the retracted state reports onStartMoving before the state callback. HashSet
            // iteration order across listeners is unspecified.
            if (prevState == 1) {
                if (state != 1) {
                    listener.onStartMoving();
                }
                prevState = 1;
            }
            switch (trayState) {
                case 1:
                    if (prevState != state) {
                        listener.onRetracted();
                        break;
                    }
                    break;
                case 0:
                    if (prevState != state) {
                        listener.onOpened();
                        break;
                    }
                    break;
                default:
                    // Progress is reported only when the offset actually changed.
                    if (prevTrayOffset != trayOffset) {
                        listener.onProgress(getProgress());
                        break;
                    }
                    break;
            }
        }
    }

    @Override
    public final void onLayoutChange(
            View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Reapplies the position after every layout, so a layout pass does not undo it.
        updateLayout();
    }
}
