/*
 * Holds fling state for target a. It has an animated float c starting at zero, a float d, a flag
 * b, and a Job e that starts as an uncompleted CompletableDeferred.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class RotaryFlingState {
   public boolean b;
   public float d;
   public final anq a;
   public final FloatAnimationState c;
   public Job e;

   public RotaryFlingState(anq a) {
      this.a = a;
      c = nm.e(0.0F, 0.0F);
      e = CompletableDeferredKt.CompletableDeferred(null);
   }

   // Cancels the job if it is still active.
   public final void a() {
      if (e.isActive()) {
         e.cancel(null);
      }
   }
}
