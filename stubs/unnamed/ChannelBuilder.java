// Stand-in for the RPC client library's channel: it carries one call to the service and returns its response.
package unnamed;

public interface ChannelBuilder extends RpcChannel {
    Object call(RpcMethodDescriptor method, Object request, ChannelOptions options, RpcMetadata headers) throws Exception;
}
