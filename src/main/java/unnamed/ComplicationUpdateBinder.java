package unnamed;

import android.os.Binder;

/**
 * Binder a complication provider service returns for Wear SDK update requests. Callers in this
 * process hand their requests straight to the dispatcher.
 */
public final class ComplicationUpdateBinder extends Binder {
    public final ComplicationProviderService dispatcher;

    public ComplicationUpdateBinder(ComplicationProviderService dispatcher) {
        this.dispatcher = dispatcher;
    }
}
