package unnamed;

/** Where a pointer dispatch's result goes (TypedWrapper.dispatch hands it to PointerDispatcher; no member is called on it). */
public interface DispatchResult {
}
