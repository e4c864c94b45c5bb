package unnamed;

/**
 * The binding ModuleSupplier index 1 builds, one of several kinds selected by an int. Only its
 * construction is seen (nothing reads the binding), so it keeps the kind it was built with.
 */
public final class ZeroStateComposables {
    public final int kind;

    public ZeroStateComposables(int kind) {
        this.kind = kind;
    }
}
