package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved value and state of updateAppsForUser while that call is suspended.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
   final WearRepository owner;
   public Object result;
   public int label;
   public Object value;
   public Object state;

   public FlowCollectContinuation(WearRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed value, flags the label as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object resumed) {
      this.value = resumed;
      // Setting the sign bit marks the label as a resume, so the re-entered call takes its state
      // from this object rather than from its null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateAppsForUser(null, null, this);
   }
}
