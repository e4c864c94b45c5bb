package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The merged derived-state calculation AnimatedContentBody builds as
 * {@code new RevealVisibleLambda(state, toMatches, revealState, 3)}: kind 3 says whether the revealed actions are shown,
 * that is, whether the content is not covering them (the reveal value is not 2, covered).
 */
public final class RevealVisibleLambda implements Function0<Object> {
    private final FloatSource state;
    private final boolean toMatches;
    private final ValueState revealState;
    private final int kind;

    public RevealVisibleLambda(FloatSource state, boolean toMatches, ValueState revealState, int kind) {
        this.state = state;
        this.toMatches = toMatches;
        this.revealState = revealState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("RevealVisibleLambda kind " + kind);
        }
        return state.getState() != 2;
    }
}
