// Stands in for the tiles layout library's dynamic-expression proto message ConditionalInt32Op: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flt {
    public flv condition_;
    public fma valueIfTrue_;
    public fma valueIfFalse_;

    public flv b() {
        return condition_;
    }

    public fma d() {
        return valueIfTrue_;
    }

    public fma c() {
        return valueIfFalse_;
    }
}
