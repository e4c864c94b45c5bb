// Stands in for the tiles layout library's dynamic-expression proto message ConcatStringOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flo {
    public ExpressionProto inputLhs_;
    public ExpressionProto inputRhs_;

    public ExpressionProto b() {
        return inputLhs_;
    }

    public ExpressionProto c() {
        return inputRhs_;
    }
}
