// Stands in for AndroidX's back-event handling: the state at the top of a back-handler tree.
package unnamed;

public final class BackHandlerState {
    public final BackCallbackRegistry callbacks = new BackCallbackRegistry();
}
