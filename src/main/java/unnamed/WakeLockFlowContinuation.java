/*
 * Saved frame for WakeLockFlowCollector.emit, keeping the result, labelBits and an envelope. On
 * resume it stores the result, sets the sign bit of labelBits and re-enters emit with null and
 * this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WakeLockFlowContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   WakeLockEnvelope envelope;
   final WakeLockFlowCollector owner;

   public WakeLockFlowContinuation(WakeLockFlowCollector owner, Continuation completion) {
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
