package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspending step wrapped around another, picked by kind. 6: the wrapped action runs on the value
 * and the value itself is the result, so an action kept for its effect (its own result dropped)
 * can stand where a mapping is expected (WearNotificationUtils.withActionDefault). No other kind is
 * built.
 */
public final class ContinuationWrapper extends SuspendLambda implements SuspendFunction2 {
    private final int kind;
    final ppx action;
    /** The value of the current run, set by invoke before invokeSuspend reads it. */
    private Object value;
    int label;

    public ContinuationWrapper(ppx action, Continuation continuation, int kind, char[] unused) {
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ContinuationWrapper run = (ContinuationWrapper) create(value, (Continuation) completion);
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContinuationWrapper copy = new ContinuationWrapper(this.action, completion, this.kind, null);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CollectionUtils.throwOnFailure(result);
                    this.label = 1;
                    if (this.action.invoke(this.value, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    CollectionUtils.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // The action's own result is dropped; the value goes on unchanged.
                return this.value;
            }
            default:
                throw new IllegalStateException("ContinuationWrapper kind " + this.kind + " has no body");
        }
    }
}
