package unnamed;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sends one complication's new data (update, for slotId) to the complications manager through
 * dataSource, its calls running on executor; ComplicationSetUpdate launches one per answer of the
 * data source. Kind 1 is the only one built.
 */
final class ComplicationPushAction extends SuspendLambda implements SuspendFunction2 {
    int label;
    private final int kind;
    private final AppServiceHelper dataSource;
    private final int slotId;
    private final TypedWrapper update;
    private final Executor executor;

    public ComplicationPushAction(AppServiceHelper dataSource, int slotId, TypedWrapper update, Executor executor,
            Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.dataSource = dataSource;
        this.slotId = slotId;
        this.update = update;
        this.executor = executor;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ComplicationPushAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ComplicationPushAction(dataSource, slotId, update, executor, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // updateComplication logs a failure itself and does not rethrow it.
            if (dataSource.updateComplication(slotId, update, executor, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
