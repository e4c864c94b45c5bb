// Stands in for kotlinx.coroutines' channel-as-flow (ChannelAsFlow, made by receiveAsFlow /
// consumeAsFlow) under the name its Java callers use: new ChannelBackedFlow(channel, consume).
// consume = false is receiveAsFlow (several collectors share the elements; the channel stays
// open), consume = true is consumeAsFlow (one collection, which cancels the channel at its end).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelBackedFlow implements Flow<Object> {
    private final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public ChannelBackedFlow(ReceiveChannel channel, boolean consume) {
        this.delegate = consume ? FlowKt.consumeAsFlow((ReceiveChannel<Object>) channel) : FlowKt.receiveAsFlow((ReceiveChannel<Object>) channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
