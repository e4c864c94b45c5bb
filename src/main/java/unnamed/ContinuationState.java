package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends BaseCoroutineContinuation {
    public Object first;
    public Object second;
    public int state;

    @Override
    public final Object invokeSuspend(Object data) {
        this.second = data;
        // The sign bit of state is set before animateToTarget is re-entered with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return WearCarouselUi.animateToTarget(null, null, null, null, null, 0, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
