package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The leading column's placement callback in AnimatedContentBody (AnimationSpecFactory.withOnLayout), keyed on the reveal
 * state, the reveal direction and toMatches: it gets the column's coordinates once placed; nothing it is given is kept,
 * since the reveal state here settles at once and reads no sizes (the plainest body).
 */
public final class ReplaceLambda implements Function1<Object, Object> {
    public final FloatSource state;
    public final int direction;
    public final boolean toMatches;

    public ReplaceLambda(FloatSource state, int direction, boolean toMatches) {
        this.state = state;
        this.direction = direction;
        this.toMatches = toMatches;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
