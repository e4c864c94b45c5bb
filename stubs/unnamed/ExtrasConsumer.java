// Stands in for the RPC client library's call listener (ClientCall.Listener) under the name its
// callers use: told the response headers (acceptExtras, onHeaders) and each response message
// (acceptResult, onMessage) of a call. Only the members the program calls.
package unnamed;

public interface ExtrasConsumer {
    /** onHeaders(headers). */
    void acceptExtras(RpcMetadata headers);

    /** onMessage(message). */
    void acceptResult(Object message);
}
