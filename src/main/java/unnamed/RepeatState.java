package unnamed;

/** The state of a RepeatSpec: the wrapped spec's duration state, played repeatCount times. */
public final class RepeatState implements VectorAnimationState {
    public final VectorAnimationState durationState;
    public final int repeatCount;

    public RepeatState(VectorAnimationState durationState, int repeatCount) {
        this.durationState = durationState;
        this.repeatCount = repeatCount;
    }
}
