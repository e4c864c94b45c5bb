// Stands in for the tiles layout library's dynamic-expression proto message DynamicDuration: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built as
// InputProto (ProtoConverters), its long name. Its oneof is kept as the message runtime keeps one:
// the member in inner_, which one in innerCase_; the accessors read it as its type.
package unnamed;

public abstract class DynamicDuration extends fua {
    /** Which inner message is set, numbered from 1 (between, fixed, conditional, state source); 0 is none. */
    public int innerCase_;
    public Object inner_;

    public int f() {
        return innerCase_;
    }

    public BetweenDuration b() {
        return (BetweenDuration) inner_;
    }

    public DynamicDuration.Fixed e() {
        return (DynamicDuration.Fixed) inner_;
    }

    public ConditionalDurationOp c() {
        return (ConditionalDurationOp) inner_;
    }

    public StateDurationSource d() {
        return (StateDurationSource) inner_;
    }

    public static final class Fixed {
        public long seconds_;
    }
}
