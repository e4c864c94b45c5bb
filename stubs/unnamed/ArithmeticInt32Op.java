// Stands in for the tiles layout library's dynamic-expression proto message ArithmeticInt32Op: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class ArithmeticInt32Op {
    public DynamicInt32 inputLhs_;
    public DynamicInt32 inputRhs_;
    public int operationType_;

    public DynamicInt32 b() {
        return inputLhs_;
    }

    public DynamicInt32 c() {
        return inputRhs_;
    }

    public int d() {
        return operationType_;
    }
}
