package unnamed;

/**
 * The graph and module factory are fixed at construction. callbacks and presenter stay null until
 * assigned.
 */
public final class ComponentHolder {
    public ActivityCallbacks callbacks;
    public final SysuiFlagsComponent graph;
    public final AmbientModule moduleFactory;
    public Presenter2 presenter;

    public ComponentHolder(SysuiFlagsComponent graph, AmbientModule moduleFactory) {
        this.graph = graph;
        this.moduleFactory = moduleFactory;
    }
}
