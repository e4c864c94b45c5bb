// Stands in for the tiles layout library's dynamic-expression proto message ConditionalInstantOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class fls {
    public flv condition_;
    public flz valueIfTrue_;
    public flz valueIfFalse_;

    public flv b() {
        return condition_;
    }

    public flz d() {
        return valueIfTrue_;
    }

    public flz c() {
        return valueIfFalse_;
    }
}
