// Stands in for the Compose node DelegateSupplier kind 10 is given: it holds the owner (fbf) whose
// states that kind reads. Only the member its caller reads.
package unnamed;

public class faz {
    public final Object a;

    public faz(Object owner) {
        this.a = owner;
    }
}
