// Stand-in for the RPC client library's ClientCall as a type, under the name RpcCall.
package unnamed;

public abstract class RpcCall {
    /** cancel(message, cause): ends the call, telling the server why. */
    public abstract void a(String message, Throwable cause);

    /** halfClose(): no more requests will be sent on the call. */
    public abstract void b();
}
