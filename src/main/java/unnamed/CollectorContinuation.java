package unnamed;
import kotlin.coroutines.Continuation;

final class CollectorContinuation extends pov {
    Object result;
    int label;
    final ZoomGestureHandler owner;

    public CollectorContinuation(ZoomGestureHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the top bit of label on each resume, then passes this continuation and its stored
        // result back to d (the pre-fling hook, onSettle).
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(0L, this);
    }
}
