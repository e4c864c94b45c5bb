// Stands in for the tiles layout library's dynamic-expression proto message ConditionalInt32Op: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built as
// ConditionalNumberProto (ConditionalOpCombiner), its long name. Presence bits: 1 condition, 2
// valueIfTrue, 4 valueIfFalse.
package unnamed;

public abstract class flt extends fua {
    public int bitField0_;
    public flv condition_;
    public fma valueIfTrue_;
    public fma valueIfFalse_;

    public flv b() {
        return condition_;
    }

    public fma d() {
        return valueIfTrue_;
    }

    public fma c() {
        return valueIfFalse_;
    }
}
