// Stands in for the tiles layout library's dynamic-expression proto message ConditionalInstantOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class ConditionalInstantOp {
    public DynamicBool condition_;
    public DynamicInstant valueIfTrue_;
    public DynamicInstant valueIfFalse_;

    public DynamicBool b() {
        return condition_;
    }

    public DynamicInstant d() {
        return valueIfTrue_;
    }

    public DynamicInstant c() {
        return valueIfFalse_;
    }
}
