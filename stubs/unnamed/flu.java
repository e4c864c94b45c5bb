// Stands in for the tiles layout library's dynamic-expression proto message ConditionalStringOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flu {
    public flv condition_;
    public ExpressionProto valueIfTrue_;
    public ExpressionProto valueIfFalse_;

    public flv b() {
        return condition_;
    }

    public ExpressionProto d() {
        return valueIfTrue_;
    }

    public ExpressionProto c() {
        return valueIfFalse_;
    }
}
