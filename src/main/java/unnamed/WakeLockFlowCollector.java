/*
 * Filters wake-lock envelopes by a suspending predicate on their payload, written as a hand-built
 * state machine. emit reuses or makes a WakeLockFlowContinuation frame and keeps the envelope in
 * it across the predicate call. It forwards the envelope downstream only when the predicate
 * answers true. The frame's labelBits and result let a suspended predicate or downstream emit
 * continue at the right step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The filter step of a wake-lock flow (WakeLockFlowStageBody kind 5): an envelope goes downstream only when the
 * predicate accepts its payload. WakeLockFlowContinuation is its frame.
 */
final class WakeLockFlowCollector implements FlowCollector {
    final ppx predicate;
    final FlowCollector downstream;

    WakeLockFlowCollector(ppx predicate, FlowCollector downstream) {
        this.predicate = predicate;
        this.downstream = downstream;
    }

    /** Labels: 0 asks the predicate, 1 resumes after it and emits, 2 resumes after the emit. */
    @Override
    public final Object emit(Object value, Continuation completion) {
        WakeLockFlowContinuation frame;
        // A frame with the sign bit of labelBits set is reused as a resumption after the bit is
        // cleared; any other continuation gets a new frame wrapping it.
        if (completion instanceof WakeLockFlowContinuation
                && (((WakeLockFlowContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (WakeLockFlowContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new WakeLockFlowContinuation(this, completion);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WakeLockEnvelope envelope;
        switch (frame.labelBits) {
            case 0:
                CollectionUtils.throwOnFailure(result);
                envelope = (WakeLockEnvelope) value;
                // Saved because a resume at label 1 takes the envelope from the frame, not from
                // value.
                frame.envelope = envelope;
                frame.labelBits = 1;
                result = this.predicate.invoke(envelope.payload, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                envelope = frame.envelope;
                CollectionUtils.throwOnFailure(result);
                break;
            case 2:
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.envelope = null;
        // result is the predicate's Boolean, returned directly or delivered on resume; false drops
        // the envelope and ends with Unit.
        if (!((Boolean) result)) {
            return Unit.INSTANCE;
        }
        // Set first so that a suspended downstream emit resumes into case 2, which only rethrows a
        // failure and finishes.
        frame.labelBits = 2;
        if (this.downstream.emit(envelope, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
