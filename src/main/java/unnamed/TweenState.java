package unnamed;

/** The state of a TweenSpec (what its createAnimationState returns): the tween it plays. */
public final class TweenState implements VectorAnimationState {
    public final TweenSpec spec;

    public TweenState(TweenSpec spec) {
        this.spec = spec;
    }
}
