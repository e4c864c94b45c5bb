package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Merged suspend blocks over one target, the kind picking the body. Kind 9 is the work runner's run
 * (WorkerWrapper.launch) that the processor starts through launchFuture (MultiTaskRunnable3 kind 7);
 * its result is whether the work is to be rescheduled.
 */
public final class MultiSuspendLambda extends poz implements ppx {
    private final Object target;
    private final int kind;

    /** The byte[] is never read; it only picks this constructor. */
    public MultiSuspendLambda(Object target, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        return ((MultiSuspendLambda) c(scope, (Continuation) continuation)).b(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation c(Object value, Continuation completion) {
        return new MultiSuspendLambda(target, completion, kind, null);
    }

    /**
     * Kind 9: a spec that is no longer enqueued (finished, cancelled, or gone) is not run; otherwise it
     * is marked running. The stand-in runner builds no worker from the spec's class name, so the run
     * ends there; either way no reschedule is asked for (false).
     */
    @Override
    public Object b(Object result) {
        ResultKt.throwOnFailure(result);
        WorkerWrapper runner = (WorkerWrapper) target;
        WorkSpecStore store = (WorkSpecStore) runner.workSpecStore;
        String id = (String) runner.workSpecId;
        if (store.getState(id) == WorkState.ENQUEUED) {
            store.setState(WorkState.RUNNING, id);
        }
        return Boolean.FALSE;
    }
}
