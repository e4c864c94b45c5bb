// Stands in for the tiles layout library's dynamic-expression proto message ConcatStringOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built as
// ArithmeticProto (ProtoConverters), its long name. Presence bits: 1 inputLhs, 2 inputRhs.
package unnamed;

public abstract class ConcatStringOp extends fua {
    public int bitField0_;
    public ExpressionProto inputLhs_;
    public ExpressionProto inputRhs_;

    public ExpressionProto b() {
        return inputLhs_;
    }

    public ExpressionProto c() {
        return inputRhs_;
    }
}
