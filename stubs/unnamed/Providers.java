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
}
