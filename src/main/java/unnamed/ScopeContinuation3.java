/*
 * Resume state for DelegatedUiResponseHandler.emit: b records the resumed value in result, sets
 * label's high bit to mark a resume and re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ScopeContinuation3 extends pov {
    Object saved;
    Object result;
    int label;
    final DelegatedUiResponseHandler owner;

    public ScopeContinuation3(DelegatedUiResponseHandler delegatedUiCallback, Continuation continuation) {
        super(continuation);
        this.owner = delegatedUiCallback;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
