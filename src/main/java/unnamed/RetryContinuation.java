/*
 * Continuation for a suspending call on FloatSource. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and calls source.f(0, this) again, returning whatever it
 * returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RetryContinuation extends BaseCoroutineContinuation {
    int savedIndex;
    Object result;
    int label;
    final FloatSource source;

    public RetryContinuation(FloatSource floatSource, Continuation continuation) {
        super(continuation);
        this.source = floatSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The OR keeps the lower bits of label, so only the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        outcome = this.source.f(0, this);
        return outcome;
    }
}
