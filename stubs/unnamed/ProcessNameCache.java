// Stands in for Primes' process name cache: the name, once computed (a; callers lock on the class).
package unnamed;

public final class ProcessNameCache {
    public static volatile String a;

    private ProcessNameCache() {
    }
}
