/*
 * Continuation frame for the suspending RotaryScrollTracker.e, holding two LongRef locals across
 * suspension. On resume it stores the result in a, sets the high bit of c and re-enters e with
 * this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

final class RotaryTrackerScrollFrame extends pov {
   Object a;
   int c;
   Ref.LongRef d;
   Ref.LongRef e;
   final RotaryScrollTracker b;

   public RotaryTrackerScrollFrame(RotaryScrollTracker owner, Continuation completion) {
      super(completion);
      b = owner;
   }

   @Override
   public final Object b(Object result) {
      this.a = result;
      c |= 0x80000000;
      return b.e(null, 0.0F, null, null, this);
   }
}
