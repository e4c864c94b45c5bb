// Stands in for the tiles layout library's dynamic-expression proto message ArithmeticFloatOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flj {
    public fly inputLhs_;
    public fly inputRhs_;
    public int operationType_;

    public fly b() {
        return inputLhs_;
    }

    public fly c() {
        return inputRhs_;
    }

    public int d() {
        return operationType_;
    }
}
