package unnamed;

/** The placeable a pointer dispatch is made for (TypedWrapper.dispatch hands it to PointerDispatcher; no member is called on it). */
public interface DispatchPlaceable {
}
