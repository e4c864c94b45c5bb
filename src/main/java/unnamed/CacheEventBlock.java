package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The cache events' posts (merged suspend lambda): kind 9 emits a configuration change's event id
 * on the events' config flow (callbacks), kind 10 a low memory event's id on the low memory flow
 * (listeners). The trailing marker argument only picks the second constructor.
 */
public final class CacheEventBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final long id;
    private final CacheInvalidator events;
    private final int kind;

    public CacheEventBlock(long id, CacheInvalidator events, Continuation continuation, int kind) {
        super(2, continuation);
        this.id = id;
        this.events = events;
        this.kind = kind;
    }

    public CacheEventBlock(long id, CacheInvalidator events, Continuation continuation, int kind, byte[] marker) {
        this(id, events, continuation, kind);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheEventBlock(this.id, this.events, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheEventBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CollectionUtils.throwOnFailure(obj);
        Object flow = this.kind == 9 ? this.events.getCallbacks() : this.events.getListeners();
        this.label = 1;
        Object result = ((MutableSharedFlow) flow).emit(Long.valueOf(this.id), this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
