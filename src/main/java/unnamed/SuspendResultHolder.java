/*
 * Continuation frame for QssComposeKt.waitUntilCondition, keeping its fields across suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResultHolder extends BaseCoroutineContinuation {
    public long startTime;
    public Object result;
    public int resultFlags;
    public QuickActionTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters waitUntilCondition with this frame so it resumes from its saved state.
        return QssComposeKt.waitUntilCondition(null, this);
    }

    public SuspendResultHolder(Continuation continuation) {
        super(continuation);
    }
}
