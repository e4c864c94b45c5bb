/*
 * Continuation that resumes StateHolder.awaitDockSignal: it records the result, marks the label
 * and calls awaitDockSignal again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends BaseCoroutineContinuation {
   public Object result;
   public int label;
   final StateHolder outer;

   public ResumeContinuation(StateHolder stateHolder, CoroutineContinuation completion) {
      super(completion);
      this.outer = stateHolder;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The OR sets only bit 31 and keeps the other bits; for example a label of 1 becomes
      // -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.outer.awaitDockSignal(null, this);
   }
}
