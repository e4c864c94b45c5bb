/*
 * Reports whether a RecyclerView sits at an edge along its scroll axis, so rotary input at an edge
 * can be detected. The axis comes from the layout manager as 3 for vertical, 2 for horizontal, and
 * 1 when there is no manager or neither axis scrolls.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public final class RotaryScrollHelper extends WearNotificationUtils
{
    private final View target;
    
    public RotaryScrollHelper(final View target) {
        // Any view that is not a RecyclerView throws UnsupportedOperationException, so target is
        // never another type.
        if (target instanceof RecyclerView) {
            this.target = target;
            return;
        }
        throw new UnsupportedOperationException("RotaryInputHapticsHelper only supports RecyclerView, ScrollView, HorizontalScrollView & NestedScrollView");
    }
    
    private final int getScrollOrientation() {
        if (this.target instanceof RecyclerView) {
            final RecyclerLayoutManager layoutManager = ((RecyclerView)this.target).m;
            if (layoutManager == null) {
                return 1;
            }
            // Vertical wins when the manager can scroll both ways.
            if (layoutManager.canScrollVertically()) {
                return 3;
            }
            if (layoutManager.canScrollHorizontally()) {
                return 2;
            }
        }
        return 1;
    }
    
    public final boolean canScrollBackward(final int dx, final int dy, final boolean checkDirection) {
        if (this.getScrollOrientation() == 3) {
            // atStart is true when the list cannot move further back. With checkDirection, the
            // delta must also point backward, e.g. dy -5 at the top returns true and dy 5 returns
            // false.
            final boolean atStart = !((RecyclerView)this.target).canScrollVertically(-1);
            if (checkDirection) {
                return atStart && dy < 0;
            }
            return atStart;
        }
        else {
            if (this.getScrollOrientation() == 2) {
                final boolean atStartHorizontally = !((RecyclerView)this.target).canScrollHorizontally(-1);
                if (checkDirection) {
                    return atStartHorizontally && dx < 0;
                }
                return atStartHorizontally;
            }
            // A list that scrolls on neither axis never reports an edge.
            return false;
        }
    }
    
    public final boolean canScrollForward(final int dx, final int dy, final boolean checkDirection) {
        if (this.getScrollOrientation() == 3) {
            final boolean atEnd = !((RecyclerView)this.target).canScrollVertically(1);
            if (checkDirection) {
                return atEnd && dy > 0;
            }
            return atEnd;
        }
        else {
            if (this.getScrollOrientation() == 2) {
                final boolean atEndHorizontally = !((RecyclerView)this.target).canScrollHorizontally(1);
                if (checkDirection) {
                    return atEndHorizontally && dx > 0;
                }
                return atEndHorizontally;
            }
            return false;
        }
    }
    
    @Override
    public final boolean isTouchConsumed(final MotionEvent motionEvent) {
        // A positive direction checks the end, a negative one checks the start, and zero is never
        // consumed. Passing 0, 0 and false skips the delta test, so only the edge state matters.
        final int scrollDirection = this.getScrollDirection(motionEvent);
        if (scrollDirection > 0) {
            return this.canScrollForward(0, 0, false);
        }
        return scrollDirection < 0 && this.canScrollBackward(0, 0, false);
    }
}
