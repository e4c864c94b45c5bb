// Stands in for Primes' shared consent store under its short name (f): an ActivityCallbacks in its consent store form.
package unnamed;

public final class mku {
    public static final ActivityCallbacks f = new ActivityCallbacks();

    private mku() {
    }
}
