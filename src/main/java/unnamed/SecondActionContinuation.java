/*
 * Continuation frame for PixelWatchTimeToFullDataSource.saveTimeToFull: on resume it stores the
 * result, sets the label's sign bit and calls that method again with a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class SecondActionContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final PixelWatchTimeToFullDataSource host;

    public SecondActionContinuation(PixelWatchTimeToFullDataSource host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.saveTimeToFull(null, this);
    }
}
