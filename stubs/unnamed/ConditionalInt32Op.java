// Stands in for the tiles layout library's dynamic-expression proto message ConditionalInt32Op: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built as
// ConditionalNumberProto (ConditionalOpCombiner), its long name. Presence bits: 1 condition, 2
// valueIfTrue, 4 valueIfFalse.
package unnamed;

public abstract class ConditionalInt32Op extends fua {
    public int bitField0_;
    public DynamicBool condition_;
    public DynamicInt32 valueIfTrue_;
    public DynamicInt32 valueIfFalse_;

    public DynamicBool b() {
        return condition_;
    }

    public DynamicInt32 d() {
        return valueIfTrue_;
    }

    public DynamicInt32 c() {
        return valueIfFalse_;
    }
}
