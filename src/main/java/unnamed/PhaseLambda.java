package unnamed;

/**
 * Kind 2: a shader box's phase callback (old phase, new phase): the new phase goes into the
 * box's phase state.
 */
public final class PhaseLambda implements Callback2 {
    private final ValueState phaseState;
    private final int kind;

    public PhaseLambda(ValueState phaseState, int kind) {
        this.phaseState = phaseState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous, Object next) {
        phaseState.setValue((VisibilityPhase) next);
        return kotlin.Unit.INSTANCE;
    }
}
