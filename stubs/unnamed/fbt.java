// Stands in for the mode value DelegateSupplier kind 10 reads (fbf.g holds it): a is the mode
// (2 is the one that can disable the result). Kept as given.
package unnamed;

public final class fbt {
    public final int a;

    public fbt(int mode) {
        this.a = mode;
    }
}
