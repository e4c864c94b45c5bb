/*
 * Tracks a horizontal swipe over an ItemList. The caller records downX and downY, and
 * updateSwiping then decides, once movement leaves the touch slop, whether the drag is a rightward
 * swipe; after that it stays decided until reset. reset clears the per-gesture fields and releases
 * the velocity tracker. canScrollAt lets a caller find out whether any view under the touch point
 * can still scroll horizontally.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

final class SwipeDismissHelper {
   protected final ItemList owner;
   public final float dismissThreshold;
   public final float edgeThreshold;
   private final int touchSlop;
   public final VelocityState velocityState;
   public final int minFlingVelocity;
   public boolean handling;
   public float downX;
   public float downY;
   public int activePointer;
   public boolean swiping;
   public float lastVelocity;
   public boolean dismissed;
   public boolean reverted;
   protected ActionDispatcher6 callback;

   public SwipeDismissHelper(final Context context, final ItemList owner) {
      this.owner = owner;
      dismissThreshold = 0.33f;
      handling = false;
      final ViewConfiguration value = ViewConfiguration.get(context);
      touchSlop = value.getScaledTouchSlop();
      minFlingVelocity = value.getScaledMinimumFlingVelocity();
      // Ten percent of the full display width, for example 108 px on a 1080 px wide screen.
      edgeThreshold = Resources.getSystem().getDisplayMetrics().widthPixels * 0.1f;
      velocityState = new VelocityState(owner);
   }

   public final void captureTouchDown(final MotionEvent motionEvent) {
      // 0 is ACTION_DOWN; every other action leaves handling unchanged.
      if (motionEvent.getActionMasked() != 0) {
         return;
      }
      handling = (velocityState.startState != null && velocityState.startState.active) || (velocityState.endState != null && velocityState.endState.active);
   }

   public final void reset() {
      final VelocityState velocityState = this.velocityState;
      if (velocityState.tracker != null) {
         velocityState.tracker.recycle();
      }
      // Nulling after recycle keeps the recycled tracker from being used again.
      velocityState.tracker = null;
      downX = 0.0f;
      downY = 0.0f;
      lastVelocity = -2.14748365E9f;
      dismissed = (reverted = false);
      swiping = false;
   }

   public final void updateSwiping(final MotionEvent motionEvent) {
      if (swiping) {
         return;
      }
      final float n = motionEvent.getRawX() - downX;
      final float n2 = motionEvent.getRawY() - downY;
      final int touchSlop = this.touchSlop;
      boolean swiping;
      // Comparing squared distance with the squared slop avoids a square root; a move still inside
      // the slop is not a swipe yet.
      if (n * n + n2 * n2 <= touchSlop * touchSlop) {
         swiping = false;
      } else {
         // Needs rightward travel beyond twice the slop that is also more horizontal than
         // vertical; with slop 8, dx 20 and dy 5 counts, but dx -20 or dy 25 does not.
         swiping = (n > touchSlop + touchSlop && Math.abs(n2) < Math.abs(n));
      }
      this.swiping = swiping;
   }

   // Checks the touched children, topmost first, before the view itself.
   protected final boolean canScrollAt(final View view, boolean b, final float n, final float n2, final float n3) {
      if (view instanceof ViewGroup) {
         final ViewGroup viewGroup = (ViewGroup)view;
         final int scrollX = view.getScrollX();
         final int scrollY = view.getScrollY();
         for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
            final View child = viewGroup.getChildAt(i);
            // Point coordinates are shifted by the parent's scroll to compare with child bounds,
            // then made child-relative for the recursive call.
            if (n2 + scrollX >= child.getLeft() && n2 + scrollX < child.getRight() && n3 + scrollY >= child.getTop()
                  && n3 + scrollY < child.getBottom()
                  && canScrollAt(child, true, n, n2 + scrollX - child.getLeft(), n3 + scrollY - child.getTop())) {
               return true;
            }
         }
      }
      // Children are always checked with b true, so the starting view itself is tested only when
      // the caller passes true; the int cast drops the fraction of n.
      return b && view.canScrollHorizontally((int) -n);
   }
}
