// Stands in for Primes' process name cache under its short name: the name, once computed (a; callers lock on the class).
package unnamed;

public final class opl {
    public static volatile String a;

    private opl() {
    }
}
