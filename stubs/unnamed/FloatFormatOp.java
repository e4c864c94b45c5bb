// Stands in for the tiles layout library's dynamic-expression proto message FloatFormatOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Its long name
// is FloatFormatProto. Presence bit 1: input.
package unnamed;

public abstract class FloatFormatOp extends fua {
    public int bitField0_;
    public DynamicFloat input_;
    public int optionalMinIntegerDigitsCase_;
    public int minIntegerDigits_;
    public int minFractionDigits_;
    public int optionalMaxFractionDigitsCase_;
    public int maxFractionDigits_;
    public boolean groupingUsed_;

    public DynamicFloat d() {
        return input_;
    }

    public int c() {
        return minIntegerDigits_;
    }

    public int b() {
        return maxFractionDigits_;
    }
}
