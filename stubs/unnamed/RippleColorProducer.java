// Stands in for the ripple's colour producer: DelegateSupplier kind 16 (nothing
// builds that kind) makes one over the ripple node with kind 5 and hands it to the ripple (RippleNode);
// nothing reads a colour from it, so it only keeps what it was made with.
package unnamed;

public final class RippleColorProducer {
    public final Object node;
    public final int kind;

    public RippleColorProducer(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
