// Stands in for the tiles layout library's dynamic-expression proto message Int32FormatOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class Int32FormatOp {
    public DynamicInt32 input_;
    public int optionalMinIntegerDigitsCase_;
    public int minIntegerDigits_;
    public boolean groupingUsed_;

    public DynamicInt32 c() {
        return input_;
    }

    public int b() {
        return minIntegerDigits_;
    }
}
