// Stands in for the base library's supplier of one fixed instance: cG gives it.
package unnamed;

public final class SupplierOfInstance implements nqk {
    private final Object instance;

    public SupplierOfInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object cG() {
        return instance;
    }
}
