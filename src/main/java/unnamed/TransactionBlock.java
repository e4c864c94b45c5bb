package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The body RoomHelpers.inTransaction runs on the transaction's dispatcher (kind 4): it calls the
 * caller's suspend block and hands back its result. The scope it is started in is not read.
 */
public final class TransactionBlock extends SuspendLambda implements SuspendFunction2 {
    private final Function1 block;
    private final int kind;
    private int label;

    public TransactionBlock(Function1 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Each run gets its own copy bound to the given continuation.
        return ((TransactionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return a(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("unknown transaction block kind " + kind);
        }
        if (this.label != 0) {
            // Resumed after the block suspended: its result is the block's value.
            CollectionUtils.throwOnFailure(result);
            return result;
        }
        CollectionUtils.throwOnFailure(result);
        this.label = 1;
        Object value = this.block.invoke(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TransactionBlock(this.block, continuation, this.kind);
    }
}
