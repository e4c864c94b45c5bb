package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block ThresholdAnimationJob kind 1 hands AnimationRunner.animate (called there by the name
 * ValueCollector, which is the flow collector interface): each animated value, from 0 to the
 * threshold, becomes the Lottie animation state's progress (the plainest form the state and
 * the job's comment give; the value source is kept, nothing reads it).
 */
public final class AnimationProgressCollector implements Function2 {
    private final int kind;
    private final AnimationState state;
    private final ValueSource source;

    public AnimationProgressCollector(Object state, ValueSource source, int kind, byte[] marker) {
        this.kind = kind;
        this.state = (AnimationState) state;
        this.source = source;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        state.setProgress(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
