package unnamed;

import com.google.wear.services.complications.ComplicationsManager;

import java.util.concurrent.Executor;

/**
 * The complications manager calls of AppServiceHelper, picked by kind: 1 asks for the active
 * complication configurations, 4 sends the update for one complication. The outcome goes to the
 * receiver on the given executor.
 */
public final class ComplicationsRequest implements AsyncRequest {
    private final int kind;
    private final AppServiceHelper helper;
    private final Executor executor;
    private final int id;
    private final TypedWrapper update;

    public ComplicationsRequest(AppServiceHelper helper, Executor executor, int kind) {
        this(helper, 0, null, executor, kind);
    }

    public ComplicationsRequest(AppServiceHelper helper, int id, TypedWrapper update, Executor executor, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.id = id;
        this.update = update;
        this.executor = executor;
    }

    @Override
    public void invoke(ContinuationReceiver receiver) {
        ComplicationsManager manager = (ComplicationsManager) helper.delegate;
        if (kind == 1) {
            manager.getActiveComplicationConfigs(executor, receiver);
        } else {
            manager.updateComplication(id, update == null ? null : update.delegate, executor, receiver);
        }
    }
}
