// Stand-in for Compose's AnimationSpec interface, as RepeatSpec implements it (the name AnimationSpec is the SpringSpec
// stand-in class): makes the animation state for the converter a value animates through. Only the member RepeatSpec
// implements; its callers return their own state type.
package unnamed;

public interface AnimationSpecInterface {
    /** vectorize(converter): the state that plays this spec for values of the converter. */
    Object createAnimationState(VectorConverter converter);
}
