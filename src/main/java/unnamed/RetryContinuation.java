package unnamed;
import kotlin.coroutines.Continuation;

final class RetryContinuation extends BaseCoroutineContinuation {
    int savedIndex;
    Object result;
    int label;
    final FloatSource source;

    public RetryContinuation(FloatSource floatSource, Continuation continuation) {
        this.source = floatSource;
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit on label marks this call as a resumption of this continuation when f runs
        // it.
        this.label |= Integer.MIN_VALUE;
        outcome = this.source.f(0, this);
        return outcome;
    }
}
