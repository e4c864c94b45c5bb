/*
 * Continuation frame for AddTileInitializer.resetInitializationState: on resume it stores the
 * result, sets the label's sign bit and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class HostContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final AddTileInitializer host;

    public HostContinuation(AddTileInitializer host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.resetInitializationState(this);
    }
}
