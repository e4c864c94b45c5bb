/*
 * Continuation frame for PixelWatchTimeToFullDataSource.run: on resume it stores the result, sets
 * the sign bit of label to mark resumption and calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ActionContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final PixelWatchTimeToFullDataSource host;

    public ActionContinuation(PixelWatchTimeToFullDataSource host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.run(this);
    }
}
