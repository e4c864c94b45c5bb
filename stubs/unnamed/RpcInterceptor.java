// Stand-in for the RPC client library's ClientInterceptor, under the name RpcInterceptor: sees each call made on a channel first.
package unnamed;

public interface RpcInterceptor {
}
