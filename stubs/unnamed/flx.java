// Stands in for the tiles layout library's dynamic-expression proto message DynamicDuration: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class flx {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public fll between_;
    public flx.Fixed fixed_;
    public flq conditionalOp_;
    public fmr stateSource_;

    public int f() {
        return innerCase_;
    }

    public fll b() {
        return between_;
    }

    public flx.Fixed e() {
        return fixed_;
    }

    public flq c() {
        return conditionalOp_;
    }

    public fmr d() {
        return stateSource_;
    }

    public static final class Fixed {
        public long seconds_;
    }
}
