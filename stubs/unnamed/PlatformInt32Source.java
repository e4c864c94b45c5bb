// Stands in for the tiles layout library's dynamic-expression proto message PlatformInt32Source: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class PlatformInt32Source {
    public PlatformInt32SourceType sourceType_;

    public PlatformInt32SourceType b() {
        return sourceType_;
    }
}
