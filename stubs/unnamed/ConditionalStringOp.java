// Stands in for the tiles layout library's dynamic-expression proto message ConditionalStringOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built as
// ConditionalStringProto (ConditionalOpCombiner), its long name. Presence bits: 1 condition, 2
// valueIfTrue, 4 valueIfFalse.
package unnamed;

public abstract class ConditionalStringOp extends fua {
    public int bitField0_;
    public DynamicBool condition_;
    public ExpressionProto valueIfTrue_;
    public ExpressionProto valueIfFalse_;

    public DynamicBool b() {
        return condition_;
    }

    public ExpressionProto d() {
        return valueIfTrue_;
    }

    public ExpressionProto c() {
        return valueIfFalse_;
    }
}
