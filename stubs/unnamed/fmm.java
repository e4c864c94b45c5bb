// Stands in for the tiles layout library's dynamic-expression proto message PlatformInt32Source: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class fmm {
    public fmn sourceType_;

    public fmn b() {
        return sourceType_;
    }
}
