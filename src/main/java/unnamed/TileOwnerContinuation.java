/*
 * Continuation for LlmWidgetsButtonTargetFinder.findTileCreator. On resume it stores the value in
 * result, sets the sign bit of label and calls findTileCreator again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TileOwnerContinuation extends BaseCoroutineContinuation {
    final LlmWidgetsButtonTargetFinder owner;
    public Object result;
    public int label;


    public TileOwnerContinuation(LlmWidgetsButtonTargetFinder finder, Continuation completion) {
        super(completion);
        this.owner = finder;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findTileCreator(this);
    }
}
