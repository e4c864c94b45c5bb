package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector SuspendTask kind 17 (KoruUiImpl.dispatchEvent) hands each value of the dispatched
 * flow once the Koru view has been loaded: the value is bound to the view by the caller's binder
 * on the renderer's event loop (its next event), as KoruUiStateBinder's kinds expect.
 */
public final class ShowTask implements ppx {
    public final KoruCallbackDispatcher dispatcher;
    public final String tag;
    public final StateBinder sink;
    private final int kind;

    public ShowTask(KoruCallbackDispatcher dispatcher, String tag, StateBinder sink, Continuation continuation, int kind) {
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object a(Object value, Object continuation) {
        dispatcher.runOnEventLoop((view, element, event) -> sink.bind(view, value));
        return Unit.INSTANCE;
    }
}
