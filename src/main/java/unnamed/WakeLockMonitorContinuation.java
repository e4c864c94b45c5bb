/*
 * Saved frame for StepRunner.runStep, keeping the result, labelBits, an envelope and a ValueRef
 * holder. On resume it stores the result, sets the sign bit of labelBits and re-enters runStep
 * with null and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WakeLockMonitorContinuation extends ContinuationImpl {
   Object result;
   int labelBits;
   WakeLockEnvelope envelope;
   ValueRef holder;
   final StepRunner owner;

   public WakeLockMonitorContinuation(StepRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.runStep(null, this);
   }
}
