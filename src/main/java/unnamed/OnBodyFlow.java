package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * The stand-alone tutorials' on-body source (SysuiFlagsComponent case 250, the DualHolder's
 * secondary): a callback flow of the off-body detector's changes, true while the watch is worn.
 * Each collection starts the detector with a callback that sends into the flow's channel
 * (HubVisibilityDelegate) and stops it when the collection ends.
 */
final class OnBodyFlow extends FlowHolder2 {
    private final OffBodyDetector detector;

    OnBodyFlow(OffBodyDetector detector) {
        this(detector, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    private OnBodyFlow(OffBodyDetector detector, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.detector = detector;
    }

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new OnBodyFlow(detector, context, capacity, onBufferOverflow);
    }

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        detector.start(new HubVisibilityDelegate(scope));
        return ProduceKt.awaitClose(scope, () -> {
            detector.stop();
            return Unit.INSTANCE;
        }, continuation);
    }
}
