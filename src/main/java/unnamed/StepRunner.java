package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The scan step of a wake-lock flow: each envelope from upstream is folded into the running value
 * held in the shared ValueRef by the sink, and the new value goes downstream in an envelope that
 * shares the upstream one's wake lock.
 */
final class StepRunner implements FlowCollector {
    final ValueRef holder;
    final Function3 sink;
    final FlowCollector flow;

    public StepRunner(ValueRef holder, Function3 sink, FlowCollector flow) {
        this.holder = holder;
        this.sink = sink;
        this.flow = flow;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        return runStep(value, completion);
    }

    /**
     * Labels: 0 runs the sink on the running value and the envelope's payload, 1 resumes after the
     * sink and emits the new value, 2 resumes after that emit.
     */
    public final Object runStep(Object value, Continuation completion) {
        WakeLockMonitorContinuation frame;
        if (completion instanceof WakeLockMonitorContinuation
                && (((WakeLockMonitorContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (WakeLockMonitorContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new WakeLockMonitorContinuation(this, completion);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WakeLockEnvelope envelope;
        ValueRef ref;
        switch (frame.labelBits) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                envelope = (WakeLockEnvelope) value;
                ref = this.holder;
                frame.envelope = envelope;
                frame.holder = ref;
                frame.labelBits = 1;
                result = this.sink.invoke(ref.value, envelope.payload, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                envelope = frame.envelope;
                ref = frame.holder;
                CollectionUtils.throwOnFailure(result);
                break;
            case 2:
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ref.value = result;
        frame.envelope = null;
        frame.holder = null;
        frame.labelBits = 2;
        if (this.flow.emit(envelope.withPayload(result), frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
