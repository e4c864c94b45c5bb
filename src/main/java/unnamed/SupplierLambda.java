package unnamed;

import java.util.function.Supplier;

/**
 * The merged suppliers handed on as `new SupplierLambda(target, kind)`, the kind choosing what is
 * supplied: 11 whether PersonalContextDependencies' personal context is on, read from its flag (the
 * FeatureFlags2 it keeps; it is memoized there, so it is read once).
 */
public final class SupplierLambda implements Supplier {
    private final Object target;
    private final int kind;

    public SupplierLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 11) {
            return Boolean.TRUE.equals(((PersonalContextDependencies) this.target).ioDispatcher.get());
        }
        throw new IllegalStateException("SupplierLambda kind " + this.kind + " has no caller");
    }
}
