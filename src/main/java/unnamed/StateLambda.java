package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a state for a derived state or a binding. Kinds 13 to 17 read a transition's target
 * state; kind 11 reads a shader box's colour stops (the float array of a ColorArrayParam, or null).
 */
public final class StateLambda implements Function0<Object> {
    private final Object source;
    private final int kind;

    public StateLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                ColorArrayParam stops = (ColorArrayParam) ((ValueState) source).getValue();
                return stops != null ? stops.values : null;
            }
            default:
                return ((TransitionState) source).targetState();
        }
    }
}
