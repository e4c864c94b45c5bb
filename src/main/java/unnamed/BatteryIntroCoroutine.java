/*
 * Coroutine body that, on its first run and only if flag reads false, calls abk.k on state with
 * the threshold and color, then finishes with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryIntroCoroutine extends poz implements ppx {
   int label;
   final abk state;
   final float threshold;
   final acm color;
   final bky flag;

   public BatteryIntroCoroutine(abk state, float threshold, acm color, bky flag, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.threshold = threshold;
      this.color = color;
      this.flag = flag;
   }

   @Override
   public final Object a(Object first, Object second) {
      Continuation continuation = this.c((CoroutineScope) first, (Continuation) second);
      return ((BatteryIntroCoroutine) continuation).b(Unit.INSTANCE);
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      KotlinCollectionCalls.bU(result);
      // Animate only on the first run and while the flag is not set.
      if (label == 0 && !(Boolean) this.flag.a()) {
         // Label moves to 1 before the call, so a resumed body skips the check and returns Unit.
         this.label = 1;
         if (abk.k(this.state, new Float(this.threshold), this.color, null, this, 12) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      // The scope value is dropped because b never reads it; only the captured values and
      // completion are passed on.
      return new BatteryIntroCoroutine(this.state, this.threshold, this.color, this.flag, completion);
   }
}
