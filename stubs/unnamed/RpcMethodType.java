// Stand-in for the RPC client library's method type.
package unnamed;

public enum RpcMethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
