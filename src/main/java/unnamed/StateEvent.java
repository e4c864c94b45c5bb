package unnamed;

/**
 * An event that carries a state value; the watch face coroutine hands the value to its callback.
 */
public interface StateEvent {
    Object getValue();
}
