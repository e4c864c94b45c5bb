package unnamed;

/**
 * One lifecycle event posted for a service's lifecycle registry (ContextHelper.scheduleRender).
 * It is applied at most once: ContextHelper runs a still-pending task itself before replacing it,
 * and the posted copy then does nothing.
 */
public final class RenderTask implements Runnable {
    private final LifecycleRegistry registry;
    private final RootViewListener event;
    private boolean wasExecuted;

    public RenderTask(LifecycleRegistry registry, RootViewListener event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.wasExecuted) {
            this.registry.handleEvent(this.event);
            this.wasExecuted = true;
        }
    }
}
