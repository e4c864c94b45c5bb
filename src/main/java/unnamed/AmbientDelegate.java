package unnamed;

/**
 * The ambient component of one activity, made by {@link AmbientModule#createAmbientDelegate()}:
 * it holds the application's component and the ambient module it was made from.
 */
public final class AmbientDelegate {
    public final SysuiFlagsComponent graph;
    public final AmbientDelegateFactory module;

    public AmbientDelegate(SysuiFlagsComponent graph, AmbientDelegateFactory module) {
        this.graph = graph;
        this.module = module;
    }
}
