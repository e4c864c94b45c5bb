package unnamed;

/** The state that plays an animation spec for the values of one converter (what createAnimationState returns). */
public interface VectorAnimationState {
}
