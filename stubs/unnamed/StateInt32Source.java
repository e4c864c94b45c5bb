// Stands in for the tiles layout library's dynamic-expression proto message StateInt32Source: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Built as
// PlatformSourceProto (StatusTransformer's offload-render source), its long name.
package unnamed;

public abstract class StateInt32Source extends fua {
    public String sourceKey_;
    public String sourceNamespace_;

}
