/*
 * Continuation for LongPressHapticHandler.onLongPress that stores the resumed result, sets the top
 * bit of label, and re-enters onLongPress with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class StateMachineContinuation2 extends BaseCoroutineContinuation {
   Object result;
   int label;
   StateValue pendingJob;
   final LongPressHapticHandler stateMachine;

   public StateMachineContinuation2(LongPressHapticHandler stateMachine, Continuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.onLongPress(null, null, this);
   }
}
