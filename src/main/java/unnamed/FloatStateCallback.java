package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda over a watched float, chosen by kind. Kind 20 is the gesture hint
 * bubble's graphics-layer block: it sets the layer's alpha to the state's current value, so the
 * bubble fades with the state without recomposing (GestureHintText).
 */
public final class FloatStateCallback implements ppt {
    private final FloatState state;
    private final int kind;

    public FloatStateCallback(FloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 20:
                ((LayerScope) obj).setAlpha(this.state.getFloatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateCallback kind " + this.kind + " has no caller");
        }
    }
}
