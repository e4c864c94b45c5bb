package unnamed;

/** The node a pointer dispatch goes to (TypedWrapper.dispatch hands it to PointerDispatcher; no member is called on it). */
public interface DispatchNode {
}
