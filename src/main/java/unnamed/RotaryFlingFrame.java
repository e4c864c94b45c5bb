/*
 * Continuation frame for the suspending RotaryScrollTracker.f. Fields a to e carry its locals
 * across suspension. On resume it stores the result in f, sets the high bit of h and re-enters f
 * with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RotaryFlingFrame extends pov {
   Object a;
   Object b;
   Object c;
   long d;
   long e;
   Object f;
   int h;
   final RotaryScrollTracker g;

   public RotaryFlingFrame(RotaryScrollTracker owner, Continuation completion) {
      super(completion);
      g = owner;
   }

   @Override
   public final Object b(Object result) {
      this.f = result;
      h |= 0x80000000;
      return g.f(null, 0L, null, null, this);
   }
}
