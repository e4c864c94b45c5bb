// Stands in for the flag library's storage backend that its stores read from.
package unnamed;

public interface StoreBackend {
}
