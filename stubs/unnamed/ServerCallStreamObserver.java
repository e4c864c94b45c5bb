// Stands in for gRPC's server call stream observer: the response stream of one server call.
package unnamed;

public abstract class ServerCallStreamObserver {
    /** Set once the service method has returned; the cancel handler can no longer be changed. */
    public boolean c;
    /** Run when the client cancels the call. */
    public Runnable d;

    /** onError: ends the call with the given error. */
    public abstract void a(Throwable error);

    /** onNext: sends one value to the client. */
    public abstract void b(Object value);
}
