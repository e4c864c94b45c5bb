package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The body RoomHelpers.runBlockingSafe hands to runBlocking (kind 1): it runs the caller's block
 * with the blocking coroutine's scope and returns the block's result.
 */
public final class BlockingWrapper extends SuspendLambda implements SuspendFunction2 {
    private final SuspendFunction2 block;
    private final int kind;
    private Object scope;
    private int label;

    public BlockingWrapper(SuspendFunction2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Each run gets its own copy bound to the given continuation.
        return ((BlockingWrapper) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return a(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("unknown blocking wrapper kind " + kind);
        }
        if (this.label != 0) {
            // Resumed after the block suspended: its result is the block's value.
            CollectionUtils.throwOnFailure(result);
            return result;
        }
        CollectionUtils.throwOnFailure(result);
        this.label = 1;
        // COROUTINE_SUSPENDED, when the block suspends, is passed on like any other value.
        return this.block.invoke(this.scope, this);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        BlockingWrapper copy = new BlockingWrapper(this.block, continuation, this.kind);
        copy.scope = scope;
        return copy;
    }
}
