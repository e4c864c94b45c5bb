// Stands in for the injection runtime's provider, as the program's classes are handed their dependencies: get() returns the instance.
package unnamed;

public interface ActivityManagerWrapper {
    Object get();

    default Object b() {
        return get();
    }
}
