package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The subscription action of a stateful wake-lock channel (kind 19): a new subscriber is handed
 * the replayed envelope again, so it takes its own share of that envelope's wake lock (the sender
 * acquires once per subscriber present at sending time).
 */
public final class StateCollector implements Function2<Object, Object, Object> {
    public final Object target;
    private final Continuation continuation;
    private final int kind;

    public StateCollector(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        if (kind != 19) {
            throw new IllegalStateException("StateCollector kind " + kind);
        }
        WakeLockConfig wakeLockConfig = (WakeLockConfig) target;
        List replayed = wakeLockConfig.getValue().getReplayCache();
        for (Object envelope : replayed) {
            if (envelope instanceof WakeLockEnvelope) {
                ((WakeLockEnvelope) envelope).acquire();
            }
        }
        return Unit.INSTANCE;
    }
}
