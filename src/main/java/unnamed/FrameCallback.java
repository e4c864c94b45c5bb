package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by kind. Kind 1 is the frame block ProgressAnimationRunner mode 1
 * hands to the frame wait when the repeat count is Integer.MAX_VALUE: it advances the captured
 * AnimationState to the frame time with no repeat limit, and gives whether the animation goes on.
 */
public final class FrameCallback implements Function1 {
    private final Object state;
    private final int kind;

    public FrameCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((AnimationState) this.state).updateFrame(Integer.MAX_VALUE, ((Long) frameTimeNanos).longValue()));
            default:
                throw new IllegalStateException("FrameCallback kind " + this.kind + " is not written");
        }
    }
}
