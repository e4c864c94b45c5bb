/*
 * A coroutine body with two labels: label 0 starts the spring animation, and any other label means
 * it is resuming after that animation suspended. Invoke builds a fresh copy through c and starts
 * it with Unit, so the captured instance can be run again; c carries over the target, the spec and
 * the kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that animates an animatable to a target with a spring. kind chooses the body; kind 4
 * (AnimateBoltSequence's "animateProgress") springs the progress to its value and returns the
 * animation's result.
 */
public final class AnimateProgressRoutine extends poz implements ppx {
   int label;
   final int kind;
   final abk animatable;
   final float targetValue;
   final ads spec;

   public AnimateProgressRoutine(abk animatable, float targetValue, ads spec, Continuation completion, int kind) {
      super(2, completion);
      this.animatable = animatable;
      this.targetValue = targetValue;
      this.spec = spec;
      this.kind = kind;
   }

   @Override
   public final Object a(Object first, Object second) {
      Continuation continuation = this.c((CoroutineScope) first, (Continuation) second);
      return ((AnimateProgressRoutine) continuation).b(Unit.INSTANCE);
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      return new AnimateProgressRoutine(this.animatable, this.targetValue, this.spec, completion, this.kind);
   }

   @Override
   public final Object b(Object result) {
      // Any kind other than 4 has no body here, so it fails as soon as it is run.
      if (this.kind != 4) {
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // On resume the result is checked and handed back as the animation's result, so a call that
      // suspended and one that finished at once both end with the same value.
      if (this.label != 0) {
         KotlinCollectionCalls.bU(result);
         return result;
      }
      KotlinCollectionCalls.bU(result);
      this.label = 1;
      Object animationResult = abk.k(this.animatable, Float.valueOf(this.targetValue), this.spec, null, this, 12);
      if (animationResult == suspended) {
         return suspended;
      }
      return animationResult;
   }
}
