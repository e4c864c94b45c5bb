// Stands in for the tiles layout library's dynamic-expression proto message ConditionalFloatOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flr {
    public flv condition_;
    public fly valueIfTrue_;
    public fly valueIfFalse_;

    public flv b() {
        return condition_;
    }

    public fly d() {
        return valueIfTrue_;
    }

    public fly c() {
        return valueIfFalse_;
    }
}
