package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The wave field's active effect, run whenever active changes: the active state takes the new
 * value.
 */
public final class ActiveEffectLambda implements Callback2 {
    private final boolean active;
    private final ValueState activeState;

    public ActiveEffectLambda(boolean active, ValueState activeState, Continuation continuation) {
        this.active = active;
        this.activeState = activeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activeState.setValue(active);
        return kotlin.Unit.INSTANCE;
    }
}
