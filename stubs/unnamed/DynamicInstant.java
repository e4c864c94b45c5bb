// Stands in for the tiles layout library's dynamic-expression proto message DynamicInstant: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class DynamicInstant {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public DynamicInstant.Fixed fixed_;
    public ConditionalInstantOp conditionalOp_;

    public int f() {
        return innerCase_;
    }

    public DynamicInstant.Fixed e() {
        return fixed_;
    }

    public ConditionalInstantOp b() {
        return conditionalOp_;
    }

    public static final class Fixed {
        public long epochSeconds_;
    }
}
