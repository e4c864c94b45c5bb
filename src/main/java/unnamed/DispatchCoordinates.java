package unnamed;

/** The coordinates of a pointer dispatch (TypedWrapper.dispatch hands them to PointerDispatcher; no member is called on them). */
public interface DispatchCoordinates {
}
