// Stands in for the RPC client library's bidirectional streaming call as a Flow (the coroutine bidiStreamingRpc): the
// responses of the call. The channel stand-in (ChannelBuilder) carries one request and gives back its response, so each
// request the call sends is carried in turn and its response emitted downstream, in order; the flow ends when the
// requests end, and a failed call ends it with that failure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RpcFlow implements Flow {
    private final CallBuilder call;

    public RpcFlow(CallBuilder call) {
        this.call = call;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        CallBuilder call = this.call;
        FlowCollector sender = (request, cont) -> {
            Object response;
            try {
                response = call.channel.call(call.method, request, call.options, call.headers);
            } catch (Exception e) {
                // The call's own failure reaches the collector unchanged, as the library's flow rethrows it.
                throw RpcFlow.<RuntimeException>rethrow(e);
            }
            return collector.emit(response, cont);
        };
        return call.requests.requests.collect(sender, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable failure) throws E {
        throw (E) failure;
    }
}
