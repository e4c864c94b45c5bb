// Stand-in for the RPC client library's ClientCall as a type, under the name RpcCall.
package unnamed;

public abstract class RpcCall {
}
