/*
 * Coroutine body that runs onStart, clamps config.f into the range -config.d to config.d, asks the
 * tracker to scroll by that target in the given scope, and passes any unconsumed part to the
 * callback. c() copies the step and puts the scope in g. b() then uses state b to tell a first run
 * (0) from a resume (1), which reuses the saved target and callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RotaryScrollStep extends poz implements ppx {
   float a;
   int b;
   private Object g;
   final ppi c;
   final RotaryScrollConfig d;
   final RotaryScrollTracker e;
   final ppt f;

   public RotaryScrollStep(ppi onStart, RotaryScrollConfig config, RotaryScrollTracker tracker, ppt callback, Continuation completion) {
      super(2, completion);
      c = onStart;
      d = config;
      e = tracker;
      f = callback;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      Continuation created = c((ana) scope, (Continuation) completion);
      return ((RotaryScrollStep) created).b(Unit.INSTANCE);
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      float target;
      ppt callback;
      if (b != 0) {
         target = this.a;
         callback = (ppt) this.g;
         KotlinCollectionCalls.bU(result);
      } else {
         KotlinCollectionCalls.bU(result);
         ana scope = (ana) this.g;
         c.a();
         RotaryScrollConfig config = this.d;
         float raw = config.f;
         float limit = config.d;
         // Example: f of 80 with d of 50 gives a target of 50, and f of -70 gives -50.
         target = pre.k(raw, -limit, limit);
         RotaryScrollTracker tracker = this.e;
         callback = this.f;
         // g held the scope until now and is reused to hold the callback, so the callback survives
         // suspension.
         this.g = callback;
         this.a = target;
         b = 1;
         result = tracker.e(scope, target, config.b, config.a, this);
         if (result == suspended) {
            return suspended;
         }
      }
      // Reports the part of the target that was not consumed.
      float remaining = target - ((Number) result).floatValue();
      // Example: a target of 50 with 30 consumed passes 20 to the callback. When everything is
      // consumed, the callback is not called.
      if (remaining != 0.0F) {
         callback.a(new Float(remaining));
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation c(Object scope, Continuation completion) {
      RotaryScrollStep copy = new RotaryScrollStep(c, d, e, f, completion);
      copy.g = scope;
      return copy;
   }
}
