// Stands in for the tiles layout library's dynamic-expression proto message ArithmeticInt32Op: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flk {
    public fma inputLhs_;
    public fma inputRhs_;
    public int operationType_;

    public fma b() {
        return inputLhs_;
    }

    public fma c() {
        return inputRhs_;
    }

    public int d() {
        return operationType_;
    }
}
