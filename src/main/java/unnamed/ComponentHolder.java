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

    /**
     * Composes the given content with its effect (SwitchingComposableLambda kind 2, which nothing
     * builds): the content itself (chosen: the plainest form; the effect is launched by the
     * caller).
     */
    public final void render(SuspendFunction2 content, SuspendFunction2 effect, Composer composer, int changed) {
        content.a(composer, Integer.valueOf(changed & 0xe));
    }
}
