package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of WearRepository.refreshAllApps. Each resume re-enters that
 * method with this object as its continuation.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
    final WearRepository owner;
    public int resultState;
    public Object result;
    public Object spillD;
    public Object spillC;
    public Object spillB;
    public Object spillA;

    public ResumeContinuation2(WearRepository impl, Continuation continuation) {
        super(continuation);
        this.owner = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.resultState |= 0x80000000;
        return this.owner.refreshAllApps(null, this);
    }
}
