// Stands in for the injection runtime's provider as injected into fields: b() hands out the instance.
package unnamed;

public interface omp {
    Object get();

    default Object b() {
        return get();
    }
}
