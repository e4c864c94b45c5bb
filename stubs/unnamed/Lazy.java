// Stands in for the injection runtime's lazy handle: the instance is made on the first get().
package unnamed;

public interface Lazy {
    Object get();

    default Object b() {
        return get();
    }
}
