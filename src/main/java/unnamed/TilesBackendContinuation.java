/*
 * Continuation for WearTileManager.refreshLlmButtonTarget. On resume it stores the value in
 * result, sets the sign bit of label and calls refreshLlmButtonTarget again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TilesBackendContinuation extends BaseCoroutineContinuation {
    final WearTileManager backend;
    public Object result;
    public int label;
    public TilesBackendContinuation(WearTileManager backend, Continuation completion) {
        super(completion);
        this.backend = backend;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.backend.refreshLlmButtonTarget(this);
    }
}
