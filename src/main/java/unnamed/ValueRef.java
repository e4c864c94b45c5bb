package unnamed;

/**
 * A mutable box shared between a block and the code that set it up, such as the latest value of a
 * scan or the action that removes a listener.
 */
public final class ValueRef {
    public Object value;

    /** The argument is not read. */
    public ValueRef(int unused) {
    }
}
