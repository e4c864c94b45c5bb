// Stands in for the tiles layout library's dynamic-expression proto message StateInt32Source: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class fmu {
    public String sourceKey_;

}
