// Stands in for the futures library's settable future under its own name.
package unnamed;

public class SettableFuture extends FutureCallbackHolder implements RemoteEventContext {
}
