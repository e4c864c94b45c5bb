package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Reads a transition's segment (kinds 2 to 6): the pair of its current and target state that a
 * transition spec is chosen for.
 */
public final class TargetLambda implements Function0<Object> {
    private final TransitionState transition;
    private final int kind;

    public TargetLambda(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Pair<>(transition.currentState(), transition.targetState());
    }
}
