package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The per-frame step of an animation, told each frame's value and velocity. Kind 19: the swipe
 * state's animation to an anchor (AnimateToTargetCoroutine): the state's offset follows the value,
 * its velocity the frame's velocity, and the holder keeps the last value.
 */
public final class AnimateStep implements Function2 {
    private final Object target;
    private final Object holder;
    private final int kind;

    public AnimateStep(Object target, Object holder, int kind) {
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        switch (this.kind) {
            case 19: {
                float frameValue = ((Number) value).floatValue();
                LazyScrollState state = (LazyScrollState) this.target;
                state.setOffset(frameValue);
                state.setVelocity(((Number) velocity).floatValue());
                ((FloatHolder) this.holder).value = frameValue;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("AnimateStep kind " + this.kind);
        }
    }
}
