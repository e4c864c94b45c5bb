/*
 * Bridges ComplicationService's createData and requestData to the two abstract methods a subclass
 * implements. It also fills the subclass's dependencies from the component graph the first time
 * onCreate runs, before the service's own onCreate.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderService;

/**
 * Base of the world clock provider: injects its data builder's dependencies before the service
 * starts, and answers previews and requests through getPreviewData and requestComplicationUpdate.
 */
public abstract class ComplicationProviderBase extends ComplicationService implements ool {
    private final onz componentManager = new onz(this);
    /**
     * Keeps a repeated onCreate from replacing the dependencies already set.
     */
    private boolean injected;

    @Override
    public final Object cb() {
        return this.componentManager.cb();
    }

    @Override
    public final onz ca() {
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires cb() to return a ProviderGraph, and the next cast requires this
            // service to be a WorldClockProviderService; otherwise a ClassCastException is thrown.
            SysuiFlagsComponent component = ((ProviderGraph) this.cb()).component;
            ((WorldClockProviderService) this).dependencies =
                    (StreamItemActionRunner) component.worldClockDataBuilderProvider.b();
        }
        // Runs after injection, so the dependencies are in place before the base service starts.
        super.onCreate();
    }

    public abstract ComplicationPayload getPreviewData(ComplicationType type);

    public abstract void requestComplicationUpdate(ComplicationSlotInfo slot, ComplicationCallback callback);

    @Override
    public final ComplicationPayload createData(ComplicationType type) {
        return getPreviewData(type);
    }

    @Override
    public final void requestData(ComplicationSlotInfo slot, ComplicationCallback callback) {
        requestComplicationUpdate(slot, callback);
    }
}
