// Stands in for the tiles layout library's dynamic-expression proto message LogicalBoolOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class fmk {
    public flv inputLhs_;
    public flv inputRhs_;
    public int operationType_;

    public flv b() {
        return inputLhs_;
    }

    public flv c() {
        return inputRhs_;
    }

    public int d() {
        return operationType_;
    }
}
