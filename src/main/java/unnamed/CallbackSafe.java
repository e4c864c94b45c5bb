package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A listener that hands each value it hears to the channel of a callbackFlow: CoroutineLambda case
 * 17 registers it on the dynamic color settings source, so every setting value the source reports
 * is offered to the flow (a full or closed channel drops it). Kind 5 is the only kind built.
 */
public final class CallbackSafe implements ppt {
    private final ProducerScope scope;
    private final int kind;

    public CallbackSafe(ProducerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        CoroutineUtils.trySend(this.scope, value);
        return Unit.INSTANCE;
    }
}
