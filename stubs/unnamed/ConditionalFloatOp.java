// Stands in for the tiles layout library's dynamic-expression proto message ConditionalFloatOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class ConditionalFloatOp {
    public DynamicBool condition_;
    public DynamicFloat valueIfTrue_;
    public DynamicFloat valueIfFalse_;

    public DynamicBool b() {
        return condition_;
    }

    public DynamicFloat d() {
        return valueIfTrue_;
    }

    public DynamicFloat c() {
        return valueIfFalse_;
    }
}
