package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Carries the saved state of one suspended collect call between resumes.
 */
final class FlowRepositoryContinuation extends BaseCoroutineContinuation {
    Object savedObject;
    int savedInt0;
    int savedInt1;
    Object result;
    int label;
    WakeLockEnvelope envelope;
    Object[] savedArray;
    FlowPayload payload;
    FlowState guard;
    final FlowRepositoryBase repository;

    public FlowRepositoryContinuation(FlowRepositoryBase flowRepositoryBase, Continuation continuation) {
        super(continuation);
        this.repository = flowRepositoryBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters emit itself, passing this continuation back in.
        return this.repository.emit(null, this);
    }
}
