/*
 * Continuation that resumes LlmWidgetsButtonTargetFinder.findAuthorizedTarget. invokeSuspend
 * stores the value in result, sets the sign bit of label, and re-enters with null for both leading
 * arguments, passing itself with its tileKey and tileId fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TileKeyContinuation extends BaseCoroutineContinuation {
    final LlmWidgetsButtonTargetFinder owner;
    public Object result;
    public int label;
    public String tileKey;
    public String tileId;
    public TileKeyContinuation(LlmWidgetsButtonTargetFinder finder, Continuation completion) {
        super(completion);
        this.owner = finder;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findAuthorizedTarget(null, null, this);
    }
}
