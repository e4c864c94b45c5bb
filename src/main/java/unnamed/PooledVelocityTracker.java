/*
 * Wraps a VelocityTracker and reuses wrappers through a one-slot pool; obtain takes the pooled
 * wrapper if there is one and always attaches a fresh tracker.
 */
package unnamed;

import android.view.VelocityTracker;

public final class PooledVelocityTracker {
  public static final ViewPool pool = new ViewPool(1);
  public boolean velocityPending = false;
  public VelocityTracker velocityTracker;

  public static PooledVelocityTracker obtain() {
    PooledVelocityTracker tracker = (PooledVelocityTracker) pool.acquire();
    if (tracker == null) {
      tracker = new PooledVelocityTracker();
    }
    tracker.velocityPending = false;
    tracker.velocityTracker = VelocityTracker.obtain();
    return tracker;
  }

  public final void computeVelocity() {
    if (this.velocityPending) {
      VelocityTracker velocityTracker = this.velocityTracker;
      if (velocityTracker != null) {
        // Units of 1000 give velocities per second; the pending flag makes repeat calls do nothing
        // until it is set again.
        velocityTracker.computeCurrentVelocity(1000);
      }
      this.velocityPending = false;
    }
  }
}
