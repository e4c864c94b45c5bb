/*
 * Same resume step as HelperContinuation, except that it reenters ContinuationHelper.awaitWith
 * with three null leading arguments and this continuation last.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class HelperContinuation2 extends BaseCoroutineContinuation {
  Object result;
  int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ContinuationHelper.awaitWith(null, null, null, this);
  }

  public HelperContinuation2(Continuation completion) {
    super(completion);
  }
}
