package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The merged derived-state calculation AnimatedContentBody builds as {@code new IndexStateLambda(state, direction, 6)}:
 * kind 6 says whether the revealed actions sit at the start side: the reveal goes both ways (direction not 0) and the
 * content has moved toward the end (a positive offset).
 */
public final class IndexStateLambda implements Function0<Object> {
    private final FloatSource state;
    private final int direction;
    private final int kind;

    public IndexStateLambda(FloatSource state, int direction, int kind) {
        this.state = state;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("IndexStateLambda kind " + kind);
        }
        return direction != 0 && state.getOffset() > 0f;
    }
}
