/*
 * A continuation for LazyListState.scroll. It stores the resumed value, sets the sign bit of label
 * to mark resumption, and re-enters scroll with null arguments and this object, keeping savedBlock
 * and savedRequest alongside.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ScrollToItemContinuation extends BaseCoroutineContinuation {
   Object savedBlock;
   Object result;
   int label;
   MutatePriority savedRequest;
   final LazyListState owner;

   public ScrollToItemContinuation(LazyListState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.scroll(null, null, this);
   }
}
