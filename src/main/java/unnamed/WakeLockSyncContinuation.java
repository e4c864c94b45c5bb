/*
 * Saved frame for StateHolder.interceptEvent, keeping the result, a value, labelBits and a
 * SyncEnvelope. On resume it stores the incoming value, sets the sign bit of labelBits and
 * re-enters interceptEvent with two nulls and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WakeLockSyncContinuation extends ContinuationImpl {
   public Object result;
   public Object value;
   public int labelBits;
   public SyncEnvelope envelope;
   final StateHolder owner;

   public WakeLockSyncContinuation(StateHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.interceptEvent(null, null, this);
   }
}
