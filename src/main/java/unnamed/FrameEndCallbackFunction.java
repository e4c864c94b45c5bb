/*
 * Adapter that exposes a function reference to the scheduler's scheduleFrameEndCallback. equals
 * and hashCode each rebuild that reference. Two adapters therefore compare and hash through
 * FunctionReference's value-based equality on receiver, name and signature, not through object
 * identity.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

public final class FrameEndCallbackFunction implements FunctionAdapter {
    public final FrameCallbackScheduler scheduler;

    public FrameEndCallbackFunction(FrameCallbackScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Function getFunctionDelegate() {
        FrameCallbackScheduler captured = scheduler;
        return new FunctionReference(1, captured, FrameCallbackScheduler.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The FunctionAdapter test is implied by the first test, so equality rests only on the two
        // delegates.
        if (obj instanceof FrameEndCallbackFunction && obj instanceof FunctionAdapter) {
            return ObjectUtils.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
