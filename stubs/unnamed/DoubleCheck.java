// Stands in for the injection runtime's double-check helper.
package unnamed;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Provider2 a(Provider2 source) {
        return CheckedProviders.doubleCheck(source);
    }
}
