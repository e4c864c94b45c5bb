/*
 * Supplies a new DefaultState2 on every get call; both branches of the kind check build the same
 * thing.
 */
package unnamed;

final class DefaultStateSupplier implements Provider2 {
    private final int kind;

    public DefaultStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            return new DefaultState2();
        }
        return new DefaultState2();
    }
}
