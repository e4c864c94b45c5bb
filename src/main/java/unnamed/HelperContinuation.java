/*
 * Resumes ContinuationHelper.await by storing the resumed value, setting the sign bit of label and
 * reentering await with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class HelperContinuation extends BaseCoroutineContinuation {
  Object result;
  int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ContinuationHelper.await(null, null, this);
  }

  public HelperContinuation(Continuation completion) {
    super(completion);
  }
}
