// Stand-in for the RPC client library's Channel as a type, under the name RpcChannel.
package unnamed;

public interface RpcChannel {
}
