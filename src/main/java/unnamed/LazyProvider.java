package unnamed;

/**
 * A value made on first request and the same on every later request; get() and a() read it as
 * getValue() does.
 */
public interface LazyProvider {
    Object getValue();

    default Object get() {
        return getValue();
    }

    default Object a() {
        return getValue();
    }
}
