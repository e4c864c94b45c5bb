// Stands in for the tiles layout library's dynamic-expression proto message GetDurationPartOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class fmf {
    public flx input_;
    public int durationPart_;

    public flx b() {
        return input_;
    }

    public int c() {
        return durationPart_;
    }
}
