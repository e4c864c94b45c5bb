package unnamed;

import kotlin.jvm.functions.Function0;

/** A value provider that reads a composition state each time it is called (kind 10: the colour stops of a chip's stroke). */
public final class StateReader implements Function0<Object> {
    private final MutableStateHolder state;

    public StateReader(MutableStateHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
