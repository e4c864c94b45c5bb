/*
 * Coroutine body that, when enabled, marks stateHolder RUNNING, starts a progress-bar routine and
 * a battery fade-in side by side in the caller's scope, and then suspends once in pre.D on both. c
 * binds a new copy to a scope and a starts it. When disabled, the body returns Unit without
 * touching stateHolder.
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

final class FireProgressCoroutine extends poz implements ppx {
   int label;
   private Object scope;
   final boolean enabled;
   final bky stateHolder;
   final bky progressBar;
   final abk fade;
   final acm fadeSpec;
   final abk battery;

   public FireProgressCoroutine(boolean enabled, bky stateHolder, bky progressBar, abk fade, acm fadeSpec, abk battery, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.stateHolder = stateHolder;
      this.progressBar = progressBar;
      this.fade = fade;
      this.fadeSpec = fadeSpec;
      this.battery = battery;
   }

   @Override
   public final Object a(Object first, Object second) {
      Continuation continuation = this.c((CoroutineScope) first, (Continuation) second);
      return ((FireProgressCoroutine) continuation).b(Unit.INSTANCE);
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      FireProgressCoroutine coroutine = new FireProgressCoroutine(this.enabled, this.stateHolder, this.progressBar, this.fade, this.fadeSpec, this.battery, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      KotlinCollectionCalls.bU(result);
      if (label == 0) {
         // The scope was stored by c and supplies the context for both routines.
         CoroutineScope scope = (CoroutineScope) this.scope;
         if (this.enabled) {
            // RUNNING is stored before the routines start; this body sets no later status itself.
            this.stateHolder.b(RunStatus.RUNNING);
            Deferred[] deferreds = new Deferred[2];
            deferreds[0] = WearableControllerProvider.cD(scope, "fireProgressBar", scope.getCoroutineContext(), new FireProgressRoutine(this.progressBar, null, 20));
            // fade and battery are cast to AnimationHost here, so the abk values passed in must
            // also be AnimationHost instances.
            deferreds[1] = WearableControllerProvider.cD(scope, "fadeInBattery", scope.getCoroutineContext(), new SuspendLambdaTask((AnimationHost) this.fade, this.fadeSpec, (AnimationHost) this.battery, null, 11));
            List listOfDeferred = Arrays.asList(deferreds);
            // A resumed body (label 1) skips the whole block and returns Unit.
            this.label = 1;
            if (pre.D(listOfDeferred, this) == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
