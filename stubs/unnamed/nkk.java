// Stands in for a holder of one value (b); DeferredAction3 reads b as the task runner (mas),
// DispatchingSupplier makes one around its source.
package unnamed;

public class nkk {
    public final Object b;

    public nkk(Object b) {
        this.b = b;
    }
}
