package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over a captured value and a count, whose body is chosen by kind. Kind 9 is the frame
 * block ProgressAnimationRunner mode 1 hands to the frame wait for a finite repeat count: it
 * advances the captured AnimationState to the frame time, up to that many repeats, and gives
 * whether the animation goes on (false once the count is used up).
 */
public final class CountedFrameCallback implements Function1 {
    private final Object state;
    private final int count;
    private final int kind;

    public CountedFrameCallback(Object state, int count, int kind) {
        this.state = state;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        switch (this.kind) {
            case 9:
                return Boolean.valueOf(((AnimationState) this.state).updateFrame(this.count, ((Long) frameTimeNanos).longValue()));
            default:
                throw new IllegalStateException("CountedFrameCallback kind " + this.kind + " is not written");
        }
    }
}
