/*
 * Runs a one-shot coroutine that, when enabled, starts progress, rotation and scaling animations
 * side by side in the caller's scope and calls onComplete after the suspending step in pre.D. c
 * builds a fresh copy bound to a scope, a casts its arguments and starts that copy, and b is the
 * resumable body whose label records whether it has already passed the suspension point.
 */
package unnamed;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Arrays;
import java.util.List;

public final class AnimateBoltSequence extends poz implements ppx {
   /**
    * 0 before the first run; set to 1 just before the suspending call, so re-entry skips straight
    * to onComplete.
    */
   int label;
   private Object scope;
   final boolean enabled;
   final ppi onComplete;
   final abk progress;
   final float progressValue;
   final abk rotation;
   final abk scaling;

   public AnimateBoltSequence(boolean enabled, ppi onComplete, abk progress, float progressValue, abk rotation, abk scaling, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.onComplete = onComplete;
      this.progress = progress;
      this.progressValue = progressValue;
      this.rotation = rotation;
      this.scaling = scaling;
   }

   @Override
   public final Object a(Object first, Object second) {
      Continuation continuation = this.c((CoroutineScope) first, (Continuation) second);
      return ((AnimateBoltSequence) continuation).b(Unit.INSTANCE);
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      AnimateBoltSequence sequence = new AnimateBoltSequence(this.enabled, this.onComplete, this.progress, this.progressValue, this.rotation, this.scaling, completion);
      sequence.scope = value;
      return sequence;
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      KotlinCollectionCalls.bU(result);
      if (label == 0) {
         CoroutineScope scope = (CoroutineScope) this.scope;
         // When disabled, the body returns at once and onComplete is never invoked.
         if (!this.enabled) {
            return Unit.INSTANCE;
         }
         // The progress and rotation routines share one ads instance; the scaling routine is built
         // without it.
         ads spring = new ads(1.0F, 75.0F, null);
         Deferred[] deferreds = new Deferred[3];
         deferreds[0] = WearableControllerProvider.cD(scope, "animateProgress", scope.getCoroutineContext(), new AnimateProgressRoutine(this.progress, this.progressValue, spring, null, 4));
         deferreds[1] = WearableControllerProvider.cD(scope, "animateRotation", scope.getCoroutineContext(), new ChargingRoutine(this.rotation, spring, null, 13));
         deferreds[2] = WearableControllerProvider.cD(scope, "animateScaling", scope.getCoroutineContext(), new ChargingCoroutine(this.scaling, null, 17));
         List listOfDeferred = Arrays.asList(deferreds);
         // Set before the call so that a resumed b falls through to onComplete instead of
         // launching the animations again.
         this.label = 1;
         if (pre.D(listOfDeferred, this) == suspended) {
            return suspended;
         }
      }

      this.onComplete.a();
      return Unit.INSTANCE;
   }
}
