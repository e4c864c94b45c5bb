// Stands in for the tiles layout library's dynamic-expression proto message ConditionalDurationOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flq {
    public flv condition_;
    public flx valueIfTrue_;
    public flx valueIfFalse_;

    public flv b() {
        return condition_;
    }

    public flx d() {
        return valueIfTrue_;
    }

    public flx c() {
        return valueIfFalse_;
    }
}
