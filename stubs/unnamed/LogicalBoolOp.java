// Stands in for the tiles layout library's dynamic-expression proto message LogicalBoolOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class LogicalBoolOp {
    public DynamicBool inputLhs_;
    public DynamicBool inputRhs_;
    public int operationType_;

    public DynamicBool b() {
        return inputLhs_;
    }

    public DynamicBool c() {
        return inputRhs_;
    }

    public int d() {
        return operationType_;
    }
}
