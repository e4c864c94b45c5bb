// Stands in for the injection runtime's provider: hands out an instance on get().
package unnamed;

public interface Provider2 {
    Object get();

    default Object b() {
        return get();
    }
}
