// Stands in for the RPC client library's coroutine state of one streaming call: the channel it runs on, the method,
// the call options and headers, and the adapter of the requests it sends.
package unnamed;

public final class CallBuilder {
    public final ChannelOptions options;
    public final ChannelBuilder channel;
    public final RpcMethodDescriptor method;
    public final RpcMetadata headers;
    public final StreamObserverAdapter requests;

    /** The last two (null, 0) are the Kotlin default-argument marker and mask; no argument is left to its default. */
    public CallBuilder(ChannelOptions options, ChannelBuilder channel, RpcMethodDescriptor method, RpcMetadata headers,
            StreamObserverAdapter requests, Object marker, int mask) {
        this.options = options;
        this.channel = channel;
        this.method = method;
        this.headers = headers;
        this.requests = requests;
    }
}
