package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task WatchUiCoordinator.resetUiAndDisable launches while the RTR server is connected (kind
 * 2): it runs the group of timeout callbacks. The two animatables and the spring spec provider are
 * kept as captured; chosen (plainest form): the task does not animate them.
 */
public final class ResetRtrTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Producer callbacks;
    private final abk inputAnimatable;
    private final Object springs;
    private final abk routingAnimatable;
    private final int kind;

    public ResetRtrTask(Producer callbacks, abk inputAnimatable, Object springs, abk routingAnimatable,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.callbacks = callbacks;
        this.inputAnimatable = inputAnimatable;
        this.springs = springs;
        this.routingAnimatable = routingAnimatable;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetRtrTask(this.callbacks, this.inputAnimatable, this.springs, this.routingAnimatable, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetRtrTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        this.callbacks.produce();
        return Unit.INSTANCE;
    }
}
