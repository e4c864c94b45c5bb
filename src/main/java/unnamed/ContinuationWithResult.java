/*
 * Continuation for WearSysuiHelper.refreshCompanionCapability. On resume it stores the value in
 * result, sets the sign bit of label to mark a resumed call, and calls that method again with
 * itself. sessionId and tag keep values between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends BaseCoroutineContinuation {

    public Object result;
    public int label;

    final WearSysuiHelper owner;

    public long sessionId;

    public String tag;

    public ContinuationWithResult(WearSysuiHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (1 << 31);
        return this.owner.refreshCompanionCapability(this);
    }
}
