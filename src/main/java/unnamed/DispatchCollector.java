package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector chosen by kind. Kind 1 (SuspendTaskCoroutine kind 15) takes the voice-interaction
 * indicator asset provider's display width changes (FlowHolder.itemsFlow, its first value dropped)
 * and, like the provider's other change collectors (ReplyTimeoutAction 17-20), signals its
 * conflated refetch channel so the asset is fetched again.
 */
public final class DispatchCollector implements FlowCollector {
    private final Object receiver;
    private final int kind;

    public DispatchCollector(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalStateException("DispatchCollector kind " + kind + " is not written");
        }
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.trySend((Channel) ((FlowHolder) this.receiver).refetchChannel, unit);
        return unit;
    }
}
