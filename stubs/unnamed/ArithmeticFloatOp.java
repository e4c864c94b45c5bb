// Stands in for the tiles layout library's dynamic-expression proto message ArithmeticFloatOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class ArithmeticFloatOp {
    public DynamicFloat inputLhs_;
    public DynamicFloat inputRhs_;
    public int operationType_;

    public DynamicFloat b() {
        return inputLhs_;
    }

    public DynamicFloat c() {
        return inputRhs_;
    }

    public int d() {
        return operationType_;
    }
}
