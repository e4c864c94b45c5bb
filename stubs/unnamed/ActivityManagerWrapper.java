// Stands in for the injection runtime's provider, as the program's classes are handed their dependencies: get() returns the instance; it serves as a Lazy handle
// and as the field provider (omp) too.
package unnamed;

public interface ActivityManagerWrapper extends Lazy, omp {
    @Override
    Object get();

    @Override
    default Object b() {
        return get();
    }
}
