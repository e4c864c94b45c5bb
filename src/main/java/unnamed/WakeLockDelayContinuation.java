/*
 * Saved frame for ContinuationHolder.emit. It keeps the result, labelBits, a value and an envelope
 * across a suspension. On resume it stores the result, sets the sign bit of labelBits and
 * re-enters emit with a null value and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WakeLockDelayContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   Object value;
   WakeLockEnvelope envelope;
   final ContinuationHolder owner;

   public WakeLockDelayContinuation(ContinuationHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
