/*
 * Counts a value as janky only when it is negative while the tracked tray is not dismissed, and
 * reports a critical state once the running sum of deltas falls below minus the threshold.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class DismissDragBehavior extends FrameJankCounter {
   public DismissDragBehavior(TrayScrollState stats, int threshold, CoroutineScope scope) {
      super(stats, threshold, scope);
      stats.getClass();
      scope.getClass();
   }

   @Override
   public final boolean isJanky(float savedValue) {
      boolean janky;
      if (savedValue < 0.0F && this.isNotDismissed()) {
         janky = true;
      } else {
         janky = false;
      }

      return janky;
   }

   @Override
   public final boolean isCritical(float delta) {
      // Deltas truncate toward zero: with threshold 10 and a total of -8, a delta of -3.7 adds -3
      // and reaches -11, which is critical.
      return this.consecutiveJank.addAndGet((int)delta) < -this.threshold;
   }

   public final boolean isNotDismissed() {
      boolean notDismissed;
      if (!this.sourceStats.isDismissed()) {
         notDismissed = true;
      } else {
         notDismissed = false;
      }

      return notDismissed;
   }
}
