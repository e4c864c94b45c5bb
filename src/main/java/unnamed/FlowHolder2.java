package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * A flow that runs its producer into a channel (kotlinx's ChannelFlow: the callback and channel
 * flow builders, buffer and flowOn operators), with the members its Java callers read: the
 * context, capacity and overflow mode it was fused with, its upstream and its producer.
 */
public abstract class FlowHolder2 extends ChannelFlow {
    /**
     * The buffer overflow as the callers number it: 1 suspends the sender, 2 drops the oldest
     * value, 3 drops the latest (BufferOverflow's order, counted from 1).
     */
    public final int mode;

    protected FlowHolder2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.mode = onBufferOverflow.ordinal() + 1;
    }

    /** The upstream flow when this is only a channel operator over it (null otherwise). */
    public Flow getSource() {
        return dropChannelOperators();
    }

    /** Starts the producer in the scope and hands back the channel it sends to. */
    public ReceiveChannel produce(CoroutineScope scope) {
        return produceImpl(scope);
    }

    /** Collects the holder's values into the collector (suspending). */
    public static Object collect(FlowHolder2 holder, FlowCollector collector, Continuation continuation) {
        return holder.collect(collector, continuation);
    }
}
