// Stands in for Compose's State read as a value: get() is its value.
package unnamed;

public interface Supplier2 {
    Object get();
}
