package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The source flow with a suspending action run on each value before the value goes on downstream
 * unchanged (onEach): the retail and launcher-icon repositories log each event or diff this way,
 * and the tray runs its per-update work on the stream items. Kind 0 is the only kind built.
 */
public final class ZipFlow implements Flow {
    private final Flow source;
    private final Object action;
    private final int kind;

    public ZipFlow(Flow source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onEach(this.source, (Function2) this.action).collect(collector, continuation);
    }
}
