package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a wake-lock flow stage (FlowKt.flow(block)): it collects the upstream
 * flow of wake-lock envelopes and hands each envelope's payload to the action, as StepRunner does
 * for a scan. 6 (withActionAndBuffer, a map): the action's result goes downstream in an envelope
 * that shares the upstream one's wake lock. 5 (withAction, a filter): the action is a predicate on
 * the payload and only the envelopes it accepts go on. With withActionDefault (an onEach made from
 * the map) these are the three stages the wake-lock chains use (SuspendTask kind 17 maps, filters
 * and runs an action on each value).
 */
public final class WakeLockFlowStageBody extends SuspendLambda implements SuspendFunction2 {
    private final int kind;
    final Flow upstream;
    final ppx action;
    /** The downstream collector of the current run, set by create. */
    private Object collector;
    int label;

    public WakeLockFlowStageBody(Flow upstream, Continuation continuation, ppx action, int kind) {
        super(2, continuation);
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    public WakeLockFlowStageBody(Flow upstream, Continuation continuation, ppx action, int kind, byte[] unused) {
        this(upstream, continuation, action, kind);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        WakeLockFlowStageBody run = (WakeLockFlowStageBody) create(collector, (Continuation) completion);
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        WakeLockFlowStageBody copy = new WakeLockFlowStageBody(this.upstream, completion, this.action, this.kind);
        copy.collector = collector;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(result);
            FlowCollector runner;
            switch (this.kind) {
                case 5:
                    runner = new WakeLockFlowCollector(this.action, (FlowCollector) this.collector);
                    break;
                case 6: {
                    // StepRunner folds each payload with its sink; this sink ignores the running
                    // value and returns the action's result, which StepRunner sends on with the
                    // envelope's wake lock.
                    ppx mapper = this.action;
                    kotlin.jvm.functions.Function3 sink = (running, payload, continuation) -> mapper.invoke(payload, continuation);
                    runner = new StepRunner(new ValueRef(0), sink, (FlowCollector) this.collector);
                    break;
                }
                default:
                    throw new IllegalStateException("WakeLockFlowStageBody kind " + this.kind + " has no body");
            }
            this.label = 1;
            if (this.upstream.collect(runner, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            CollectionUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
