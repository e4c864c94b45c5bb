package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda over an int and an observed state, called as new IntStateCallback(value, state, kind).
 * Kind 14 is the graphics-layer block of the quick settings list (QssScreenContent): the layer's
 * alpha follows the state while it holds a float.
 */
public final class IntStateCallback implements Function1 {
    public final int value;
    public final ObservedState state;
    public final int kind;

    public IntStateCallback(int value, ObservedState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        LayerScope layer = (LayerScope) arg;
        Object current = state.getValue();
        if (current instanceof Float) {
            layer.setAlpha((Float) current);
        }
        return Unit.INSTANCE;
    }
}
