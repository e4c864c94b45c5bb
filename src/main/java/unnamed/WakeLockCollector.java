package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sends each value of a collected flow through the repository's wake-lock flow of one key (see
 * WakeLockHoldingFlowRepository.runWithWakeLock). Kind 3 collects a plain flow (SuspendLambdaTask
 * case 6), kind 4 a StateFlow (case 7); both send the same way.
 */
public final class WakeLockCollector implements FlowCollector<Object> {
    private final Object repository;
    private final Object key;
    private final int kind;

    public WakeLockCollector(Object repository, Object key, int kind) {
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((WakeLockHoldingFlowRepository) this.repository).runWithWakeLock((WakeLockKey) this.key, value, continuation);
    }
}
