// Stands in for the tiles layout library's dynamic-expression proto message StateDurationSource: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class StateDurationSource {
    public String sourceKey_;

}
