// Stands in for the injection runtime's provider helpers: scoped wrapping of providers.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static Provider2 wrap(Provider2 source) {
        return CheckedProviders.doubleCheck(source);
    }

    public static Provider2 singleton(Provider2 source) {
        return CheckedProviders.doubleCheck(source);
    }

    /** A lazy handle: asks the provider once, on the first get(), and keeps the instance. */
    public static LazyValue of(Provider2 source) {
        return CachingProviders.lazy(source);
    }

    /** The provider as a handle that asks it on each get(). */
    public static ActivityManagerWrapper unwrap(Provider2 source) {
        return source::get;
    }
}
