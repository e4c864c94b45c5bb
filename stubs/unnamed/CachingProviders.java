// Stands in for the injection runtime's single-check scoping and lazy handles.
package unnamed;

public final class CachingProviders {
    private CachingProviders() {
    }

    /** One instance, made on the first get() and kept. */
    public static Provider2 single(Provider2 source) {
        return CheckedProviders.doubleCheck(source);
    }

    public static LazyValue lazy(Provider2 source) {
        return CheckedProviders.of(source);
    }
}
