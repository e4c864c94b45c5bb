// Stands in for the tiles layout library's dynamic-expression proto message BetweenDuration: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class fll {
    public flz startInclusive_;
    public flz endExclusive_;

    public flz b() {
        return startInclusive_;
    }

    public flz c() {
        return endExclusive_;
    }
}
