// Stands in for the injection runtime's lazy value: made on the first read, then kept.
package unnamed;

public interface LazyValue extends ActivityManagerWrapper {
    Object get();

    default Object getValue() {
        return get();
    }
}
