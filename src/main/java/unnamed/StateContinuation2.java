/*
 * Continuation that stores the resumed value, sets label's sign bit and hands itself back to
 * owner.runSuspend. pending, result and label hold state between calls.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class StateContinuation2 extends BaseCoroutineContinuation {
  final StateHolder owner;
  PendingResult pending;
  Object result;
  int label;

  public StateContinuation2(StateHolder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    label |= Integer.MIN_VALUE;
    return owner.runSuspend(this);
  }
}
