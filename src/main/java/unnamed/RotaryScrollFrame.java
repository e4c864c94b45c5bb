/*
 * Continuation frame for the suspending RotaryScrollConfig.a, keeping its tracker, supplier and
 * afy locals across suspension. On resume it records the result, sets the high bit of c and
 * re-enters a with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RotaryScrollFrame extends pov {
   Object a;
   int c;
   RotaryScrollTracker d;
   DelegateSupplier e;
   afy f;
   final RotaryScrollConfig b;

   public RotaryScrollFrame(RotaryScrollConfig owner, Continuation completion) {
      super(completion);
      b = owner;
   }

   @Override
   public final Object b(Object result) {
      this.a = result;
      c |= 0x80000000;
      return b.a(null, null, null, this);
   }
}
