// Stands in for the tiles layout library's dynamic-expression proto message ConditionalDurationOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class ConditionalDurationOp {
    public DynamicBool condition_;
    public DynamicDuration valueIfTrue_;
    public DynamicDuration valueIfFalse_;

    public DynamicBool b() {
        return condition_;
    }

    public DynamicDuration d() {
        return valueIfTrue_;
    }

    public DynamicDuration c() {
        return valueIfFalse_;
    }
}
