package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by kind. Kind 14 is the frame block LoopSuspendLambda mode 1 hands
 * to the frame clock on every pass: it captures nothing, so a pass only waits for the next frame and
 * the block gives Unit for the frame time it is called with. Kind 12 is the same frame block of
 * CoroutineLambda kind 4 (the location watcher's wait between position checks).
 */
public final class TaskLambda implements Function1 {
    private final int kind;

    public TaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        switch (this.kind) {
            case 12:
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskLambda kind " + this.kind + " is not written");
        }
    }
}
