// Stands in for the generated service base of the RTR state service: the server answers a client's
// connect call with a stream of RTR state updates.
package unnamed;

public abstract class RtrStateServiceBase {
    /** A client connects; the server sends it updates through the observer. */
    public abstract void onConnect(ServerCallStreamObserver observer);
}
