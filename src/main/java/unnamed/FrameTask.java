package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by kind. Kind 8 is the frame block LoopSuspendLambda mode 0 hands
 * to the frame clock on every pass of the indicator's frame loop: it captures nothing, so it hands
 * the frame time it is called with to the shared frame ticker (AnimationHolder.frameTicker).
 */
public final class FrameTask implements Function1 {
    private final int kind;

    public FrameTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        switch (this.kind) {
            case 8:
                AnimationHolder.frameTicker.tick(((Long) frameTimeNanos).longValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FrameTask kind " + this.kind + " is not written");
        }
    }
}
