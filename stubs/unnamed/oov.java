// Stands in for the injection runtime's double-check helper in its short form.
package unnamed;

public final class oov {
    private oov() {
    }

    public static Provider2 a(Provider2 source) {
        return CheckedProviders.doubleCheck(source);
    }
}
