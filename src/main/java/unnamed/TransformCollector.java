/*
 * Runs a flow block as a coroutine state machine. invoke builds a fresh copy through create, which
 * stores the scope on that copy, and then starts the copy with invokeSuspend. Label 0 calls the
 * block with the scope and the held collector. Label 1 is reached only when the block suspended
 * and is later resumed. Any other label means resume came before invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a scoped flow: run in the collecting scope, it hands the scope and the downstream
 * collector to the flow's block (a suspend CoroutineScope.(FlowCollector) -> Unit), which emits
 * into the collector and may launch coroutines in the scope.
 */
public final class TransformCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function3 block;
    private final FlowCollector collector;
    private final int kind;
    private Object scope;
    private int label;

    public TransformCollector(Function3 block, FlowCollector collector, int kind) {
        this(block, collector, kind, null);
    }

    /**
     * Each run gets its own instance bound to the completion that create passes in.
     */
    private TransformCollector(Function3 block, FlowCollector collector, int kind, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TransformCollector created = new TransformCollector(block, collector, kind, completion);
        // The scope is set only on the copy, so the instance made by the public constructor keeps
        // a null scope and invoke never runs it directly.
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransformCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension takes case 1 and does not
                // call the block a second time.
                label = 1;
                Object ran = block.invoke(scope, collector, this);
                // The block suspended, so the marker is returned and its outcome arrives later
                // through case 1.
                if (ran == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return ran;
                }
                break;
            }
            case 1:
                // A failed resume rethrows the block's exception here; otherwise the block's value
                // is dropped and Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
