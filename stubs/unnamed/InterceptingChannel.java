// Stand-in for the RPC client library's intercepted channel (ClientInterceptors.InterceptorChannel): a channel whose calls go through an interceptor first.
package unnamed;

public final class InterceptingChannel implements RpcChannel {
    public final RpcChannel channel;
    public final RpcInterceptor interceptor;

    public InterceptingChannel(RpcChannel channel, RpcInterceptor interceptor) {
        this.channel = channel;
        this.interceptor = interceptor;
    }
}
